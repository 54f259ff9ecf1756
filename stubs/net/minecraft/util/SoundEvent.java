// Stand-in for Minecraft 1.14.4's sound event.
package net.minecraft.util;

public class SoundEvent {
}
