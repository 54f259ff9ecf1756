/*
 * Defines one armor material and four armor items built on it, one for each of the slots HEAD,
 * CHEST, LEGS and FEET. All four share the same anonymous IArmorMaterial instance and differ only
 * in slot and registry name. Each is added through a supplier in initElements. Forge fills the
 * four ObjectHolder fields with the registered items by those names.
 */
package com.valleto.not_enought_recipes.item;

import com.valleto.not_enought_recipes.NotEnoughtRecipesNERElements;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NotEnoughtRecipesNERElements.ModElement.Tag
public class CobbleStoneAItem extends NotEnoughtRecipesNERElements.ModElement {

	@ObjectHolder("not_enought_recipes:cobblestoneahelmet")
	public static final Item helmet = null;
	@ObjectHolder("not_enought_recipes:cobblestoneabody")
	public static final Item body = null;
	@ObjectHolder("not_enought_recipes:cobblestonealegs")
	public static final Item legs = null;
	@ObjectHolder("not_enought_recipes:cobblestoneaboots")
	public static final Item boots = null;

	public CobbleStoneAItem(NotEnoughtRecipesNERElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so changing any of its values affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			

			public int func_200896_a(EquipmentSlotType slot) { /** What is the durability of the armor on the specified slot */
				// The slot index picks from a four-entry table and is scaled by ten: index 0 gives
				// 130, index 1 gives 150, index 2 gives 160 and index 3 gives 110. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 10;
			}

			public int func_200902_b(EquipmentSlotType slot) { /** What is the protection of the armor on the specified slot */
				// Uses the same slot index as the durability table, so index 2 maps to 4 and index
				// 0 maps to 1; both tables must keep the same slot order.
				return new int[]{1, 3, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() { /** What is the enchantability of the armor */
				return 7; 
			}

			public SoundEvent func_200899_b() { /** Sound of equipping the armor */
				// Returns null rather than a SoundEvent object.
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cobblestonea";
			}

			public float func_200901_e() { /** The toughness of the armor */
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot passed in, not the item's own slot: only LEGS gets
				// layer_2 and every other slot gets layer_1. The same body is repeated in all four
				// items.
				return "not_enought_recipes:textures/models/armor/cobblestone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestoneahelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "not_enought_recipes:textures/models/armor/cobblestone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestoneabody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "not_enought_recipes:textures/models/armor/cobblestone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestonealegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, net.minecraft.entity.Entity entity, EquipmentSlotType slot, String type) {
				return "not_enought_recipes:textures/models/armor/cobblestone_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobblestoneaboots"));
	}
}
