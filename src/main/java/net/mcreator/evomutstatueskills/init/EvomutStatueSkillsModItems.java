/*
 * Registers the mod's items with Forge. There are eight block items, one for each statue block,
 * plus standalone items: points, the locator, the global point, the experience item and five
 * books. Block items go through the block helper, which names each item after its block's id and
 * wraps the block in a plain BlockItem. Every supplier is deferred, so a block handle is
 * dereferenced only when items are registered, which Forge does after blocks. Entries are added to
 * the register in the order the fields are declared.
 */
package net.mcreator.evomutstatueskills.init;

import net.mcreator.evomutstatueskills.EvomutStatueSkillsMod;
import net.mcreator.evomutstatueskills.item.BookAboutCombatItem;
import net.mcreator.evomutstatueskills.item.BookAboutLifeItem;
import net.mcreator.evomutstatueskills.item.BookAboutMiningItem;
import net.mcreator.evomutstatueskills.item.BookAboutPoetryItem;
import net.mcreator.evomutstatueskills.item.BookAboutProtectionItem;
import net.mcreator.evomutstatueskills.item.ExpLocatorItem;
import net.mcreator.evomutstatueskills.item.ExperienceItem;
import net.mcreator.evomutstatueskills.item.GlobalPointItem;
import net.mcreator.evomutstatueskills.item.PointsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EvomutStatueSkillsModItems {
	/**
	 * Must stay declared ahead of every field that uses it, including those that go through
	 * block(). If it were placed later, the helper would read it as null while the class
	 * initialises.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EvomutStatueSkillsMod.MODID);
	public static final RegistryObject<Item> STATUE_EVOMUT = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT);
	public static final RegistryObject<Item> POINTS = REGISTRY.register("points", () -> new PointsItem());
	public static final RegistryObject<Item> EXP_LOCATOR = REGISTRY.register("exp_locator", () -> new ExpLocatorItem());
	public static final RegistryObject<Item> STATUE_EVOMUT_ICE = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_ICE);
	public static final RegistryObject<Item> STATUE_EVOMUT_INFECTED = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_INFECTED);
	public static final RegistryObject<Item> STATUE_EVOMUT_DARKNESS = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_DARKNESS);
	public static final RegistryObject<Item> GLOBAL_POINT = REGISTRY.register("global_point", () -> new GlobalPointItem());
	public static final RegistryObject<Item> BOOK_ABOUT_LIFE = REGISTRY.register("book_about_life", () -> new BookAboutLifeItem());
	public static final RegistryObject<Item> BOOK_ABOUT_POETRY = REGISTRY.register("book_about_poetry", () -> new BookAboutPoetryItem());
	public static final RegistryObject<Item> BOOK_ABOUT_MINING = REGISTRY.register("book_about_mining", () -> new BookAboutMiningItem());
	public static final RegistryObject<Item> BOOK_ABOUT_PROTECTION = REGISTRY.register("book_about_protection", () -> new BookAboutProtectionItem());
	public static final RegistryObject<Item> BOOK_ABOUT_COMBAT = REGISTRY.register("book_about_combat", () -> new BookAboutCombatItem());
	public static final RegistryObject<Item> EXPERIENCE = REGISTRY.register("experience", () -> new ExperienceItem());
	public static final RegistryObject<Item> STATUE_EVOMUT_SCULK = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_SCULK);
	public static final RegistryObject<Item> STATUE_EVOMUT_COPPER = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_COPPER);
	public static final RegistryObject<Item> STATUE_EVOMUT_PRISMARINE = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_PRISMARINE);
	public static final RegistryObject<Item> STATUE_EVOMUT_SANDSTONE = block(EvomutStatueSkillsModBlocks.STATUE_EVOMUT_SANDSTONE);

	/**
	 * Reads only the id from the handle right away, since that is known before registration.
	 * block.get() stays inside the supplier because the block itself exists only after block
	 * registration has run. The item gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
