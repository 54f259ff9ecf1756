/*
 * JUnit tests that drive the mod through Main.load, which constructs it once and maps its items by
 * registry name. Items and procedures are then exercised against plain World and PlayerEntity
 * objects. HUD output is observed by capturing standard output, where FontRenderer prints each
 * drawn string. Plain worlds share the client-side saved-variable instances, so Time carries over
 * between tests.
 */
package com.valleto.not_enought_recipes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;
import com.valleto.not_enought_recipes.procedures.DontEatDeadSilverfishProcedure;
import com.valleto.not_enought_recipes.procedures.EraserProProcedure;
import com.valleto.not_enought_recipes.procedures.OverlayProProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class NotEnoughtRecipesNERTest {
	/**
	 * All overlay events use this one 480 by 320 window, and the draw coordinates expected in the
	 * HUD tests depend on that size.
	 */
	private static final MainWindow window = new MainWindow(480, 320);

	/**
	 * Main.load caches its map, so every test sees the same item instances; an unknown name gives
	 * null.
	 */
	private static Item item(String name) throws ReflectiveOperationException {
		return Main.load().get(name);
	}

	/**
	 * Swaps the chosen stream for an auto-flushing buffer, runs the action and restores the stream
	 * in finally. A throwing action therefore still restores the stream, and its exception
	 * propagates. Returns everything printed in between.
	 */
	private static String printed(boolean toErr, Executable action) throws Throwable {
		PrintStream original = toErr ? System.err : System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		if (toErr) {
			System.setErr(new PrintStream(buffer, true));
		} else {
			System.setOut(new PrintStream(buffer, true));
		}
		try {
			action.execute();
		} finally {
			if (toErr) {
				System.setErr(original);
			} else {
				System.setOut(original);
			}
		}
		return buffer.toString();
	}

	/**
	 * Exactly these ten registry names: adding, removing or renaming an item fails this test.
	 */
	@Test
	void loadingRegistersTheTenItems() throws Exception {
		assertEquals(new HashSet<>(Arrays.asList("eraser", "concrete_powder_braker", "cooked_flesh", "acorn", "pinenut", "dead_silverfish",
				"cobblestoneahelmet", "cobblestoneabody", "cobblestonealegs", "cobblestoneaboots")), Main.load().keySet());
	}

	/**
	 * Uses the eraser through its item's func_195939_a while the player holds it in the main hand.
	 * The expectations match EraserProProcedure: the block is replaced by field_150350_a, the
	 * stack has damage 1, and nothing is dropped.
	 */
	@Test
	void eraserErasesTheBlockItIsUsedOnAndWearsByOne() throws Exception {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack eraser = new ItemStack(item("eraser"), 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, eraser);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, Blocks.field_196828_iC.func_176223_P());
		eraser.func_77973_b().func_195939_a(new ItemUseContext(player, pos));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, eraser.func_77952_i());
		assertTrue(world.entities.isEmpty());
	}

	/**
	 * The main hand gets +3 attack damage and -3 attack speed; the off hand gets no modifiers.
	 */
	@Test
	void eraserModifiesAttackInTheMainHandOnly() throws Exception {
		Multimap<String, AttributeModifier> mainHand = item("eraser").func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(3, mainHand.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-3, mainHand.get("generic.attackSpeed").iterator().next().func_111164_d());
		assertTrue(item("eraser").func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * With every dependency but itemstack present, the procedure must stop at that check, so the
	 * block stays. This shows that all the checks run before the block is destroyed.
	 */
	@Test
	void eraserProcedureWithoutItemstackLeavesTheBlock() throws Throwable {
		World world = new World();
		BlockPos pos = new BlockPos(0, 0, 0);
		world.func_175656_a(pos, Blocks.field_196828_iC.func_176223_P());
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", new PlayerEntity(world));
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		assertEquals("Failed to load dependency itemstack for procedure EraserPro!", printed(true, () -> EraserProProcedure.executeProcedure(dependencies)).trim());
		assertSame(Blocks.field_196828_iC, world.func_180495_p(pos).func_177230_c());
	}

	/**
	 * Breaking the matching block drops exactly one entity holding one field_196860_iS item.
	 * Breaking a field_196860_iS block afterwards leaves the entity count at 1.
	 */
	@Test
	void breakerDropsOnePowderFromWhiteConcreteOnly() throws Exception {
		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack breaker = new ItemStack(item("concrete_powder_braker"), 1);
		BlockPos concrete = new BlockPos(4, 5, 6);
		world.func_175656_a(concrete, Blocks.field_196828_iC.func_176223_P());
		breaker.func_77973_b().func_179218_a(breaker, world, world.func_180495_p(concrete), concrete, player);
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(Blocks.field_196860_iS.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(1, drop.func_92059_d().func_190916_E());
		BlockPos powder = new BlockPos(7, 8, 9);
		world.func_175656_a(powder, Blocks.field_196860_iS.func_176223_P());
		breaker.func_77973_b().func_179218_a(breaker, world, world.func_180495_p(powder), powder, player);
		assertEquals(1, world.entities.size());
	}

	@Test
	void eatingFeedsThePlayerAndRunsEachFoodsProcedure() throws Exception {
		// Columns: name, expected hunger, saturation modifier, expected health after eating, meat
		// flag.
		Object[][] foods = {{"acorn", 2, 0.9f, 19f, false}, {"dead_silverfish", 3, 0.3f, 20f, false}, {"cooked_flesh", 4, 0.3f, 20f, true}, {"pinenut", 4, 0.3f, 20f, false}};
		for (Object[] food : foods) {
			Item item = item((String) food[0]);
			World world = new World();
			PlayerEntity player = new PlayerEntity(world);
			ItemStack stack = new ItemStack(item, 2);
			item.func_77654_b(stack, world, player);
			assertEquals(food[1], player.func_71024_bL().func_75116_a(), (String) food[0]);
			// Expected saturation is hunger times modifier times 2: acorn gives 2 × 0.9 × 2 = 3.6,
			// and dead_silverfish gives 3 × 0.3 × 2 = 1.8.
			assertEquals((int) food[1] * (float) food[2] * 2, player.func_71024_bL().func_75115_e(), 1e-6, (String) food[0]);
			// Eating uses up one item from the stack of two.
			assertEquals(1, stack.func_190916_E());
			// Only acorn lowers health, to 19, through the one point of damage from
			// AcornsAreBadForYourTeethProcedure.
			assertEquals(food[3], player.func_110143_aJ(), (String) food[0]);
			assertEquals(food[4], item.func_219967_s().func_221467_c(), (String) food[0]);
			EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
			// Only dead_silverfish leaves a field_76436_u effect, with the procedure's 100 ticks
			// and amplifier 0; the other foods must leave none.
			if (food[0].equals("dead_silverfish")) {
				assertEquals(100, poison.func_76459_b());
				assertEquals(0, poison.func_76458_c());
			} else {
				assertNull(poison);
			}
		}
	}

	@Test
	void foodProcedureWithoutEntityFails() throws Throwable {
		assertEquals("Failed to load dependency entity for procedure DontEatDeadSilverfish!",
				printed(true, () -> DontEatDeadSilverfishProcedure.executeProcedure(new HashMap<>())).trim());
	}

	/**
	 * Checks durability, protection and texture for each name in order. Only index 2 uses layer 2.
	 * Each texture id must resolve on the classpath with ':' turned into '/', e.g.
	 * /assets/not_enought_recipes/textures/models/armor/cobblestone_armor_layer_1.png.
	 */
	@Test
	void cobblestoneArmorPiecesHaveTheirDurabilityProtectionAndTexture() throws Exception {
		String[] names = {"cobblestoneahelmet", "cobblestoneabody", "cobblestonealegs", "cobblestoneaboots"};
		int[] durability = {110, 160, 150, 130};
		int[] protection = {2, 4, 3, 1};
		for (int i = 0; i < names.length; i++) {
			ArmorItem piece = (ArmorItem) item(names[i]);
			assertEquals(durability[i], piece.func_77612_l(), names[i]);
			assertEquals(protection[i], piece.func_200881_e(), names[i]);
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null);
			assertEquals("not_enought_recipes:textures/models/armor/cobblestone_armor_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	/**
	 * Builds a client player in a fresh World at the given position and yaw, sets that world's day
	 * time and installs the player as Minecraft's current player. Main.load runs first so that the
	 * mod is constructed.
	 */
	private static ClientPlayerEntity playerAt(double x, double y, double z, float yaw, long dayTime) throws ReflectiveOperationException {
		Main.load();
		ClientPlayerEntity player = new ClientPlayerEntity(new World());
		player.field_70165_t = x;
		player.field_70163_u = y;
		player.field_70161_v = z;
		player.field_70177_z = yaw;
		player.field_70170_p.func_72877_b(dayTime);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	/**
	 * Posts an end-phase tick for each player in turn and then one HELMET overlay event. Only what
	 * that draw prints is returned.
	 */
	private static String tickAndDraw(PlayerEntity... players) throws Throwable {
		for (PlayerEntity player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		return printed(false, () -> MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(window, RenderGameOverlayEvent.ElementType.HELMET)));
	}

	@Test
	void hudShowsTimeWithAClockAndPlaceWithACompass() throws Throwable {
		// Yaw 180 gives direction index floor(180 / 90 + 0.5) & 3 = 2, which is NORTH in Entity's
		// table. The position 10.5, 64, -3.7 is expected as 10 64 -4, and only one pair of lines
		// appears although two players tick.
		ClientPlayerEntity player = playerAt(10.5, 64, -3.7, 180, 19500);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151113_aN, 1));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151111_aL, 1));
		// Line endings are normalised because println uses the platform separator.
		assertEquals("XYZ: 10 64 -4, North. at (150.0, 241.0), colour -39424\nThe Time is 01:30. at (42.0, 52.0), colour -1\n",
				tickAndDraw(player, new PlayerEntity(player.field_70170_p)).replace(System.lineSeparator(), "\n"));
		// With both hands empty the same two draws still happen, but with empty text.
		player.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.OFFHAND, ItemStack.field_190927_a);
		assertEquals(" at (150.0, 241.0), colour -39424\n at (42.0, 52.0), colour -1\n", tickAndDraw(player).replace(System.lineSeparator(), "\n"));
	}

	@Test
	void hudTimeIsZeroPaddedInEachBranch() throws Throwable {
		// The expected texts need a zero-padded hour (01) or minute (00, 04) as well as neither
		// (10:30).
		long[] dayTimes = {4500, 19500, 4000, 19083};
		String[] times = {"10:30.", "01:30.", "10:00.", "01:04."};
		for (int i = 0; i < dayTimes.length; i++) {
			ClientPlayerEntity player = playerAt(0, 0, 0, 0, dayTimes[i]);
			player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151113_aN, 1));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			// A plain World makes get return the shared client-side instance, so Time is read from
			// there right after the tick.
			assertEquals("The Time is " + times[i], NotEnoughtRecipesNERVariables.WorldVariables.get(player.field_70170_p).Time);
		}
	}

	@Test
	void hudDrawsNothingBeforeAnElementOrForAnotherElement() throws Throwable {
		// A Pre event and a base event for ALL must both print nothing; only the base HELMET event
		// used in tickAndDraw draws.
		playerAt(0, 0, 0, 0, 0);
		assertEquals("", printed(false, () -> {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(window, RenderGameOverlayEvent.ElementType.HELMET));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(window, RenderGameOverlayEvent.ElementType.ALL));
		}));
	}

	@Test
	void tickProcedureWithoutWorldChangesNothing() throws Throwable {
		ClientPlayerEntity player = playerAt(0, 0, 0, 0, 0);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151113_aN, 1));
		// Because plain worlds share this instance, the field is seeded so that any change by the
		// procedure would show.
		NotEnoughtRecipesNERVariables.WorldVariables.get(player.field_70170_p).Time = "before";
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		assertEquals("Failed to load dependency world for procedure OverlayPro!", printed(true, () -> OverlayProProcedure.executeProcedure(dependencies)).trim());
		assertEquals("before", NotEnoughtRecipesNERVariables.WorldVariables.get(player.field_70170_p).Time);
	}

	/**
	 * A ServerWorld returns its own stored instance on every get, distinct from the plain-world
	 * one. syncData must mark it dirty, and Location must survive a write into a fresh CompoundNBT
	 * followed by a read into a new instance.
	 */
	@Test
	void serverWorldsKeepTheirOwnSavedVariables() {
		ServerWorld world = new ServerWorld();
		NotEnoughtRecipesNERVariables.MapVariables saved = NotEnoughtRecipesNERVariables.MapVariables.get(world);
		assertSame(saved, NotEnoughtRecipesNERVariables.MapVariables.get(world));
		assertTrue(saved != NotEnoughtRecipesNERVariables.MapVariables.get(new World()));
		saved.Location = "XYZ: 1 2 3, East.";
		saved.syncData(world);
		assertTrue(saved.func_76188_b());
		NotEnoughtRecipesNERVariables.MapVariables read = new NotEnoughtRecipesNERVariables.MapVariables();
		read.func_76184_a(saved.func_189551_b(new CompoundNBT()));
		assertEquals("XYZ: 1 2 3, East.", read.Location);
	}
}
