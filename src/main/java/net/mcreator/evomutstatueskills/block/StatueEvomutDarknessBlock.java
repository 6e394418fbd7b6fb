package net.mcreator.evomutstatueskills.block;

/**
 * The same statue as StatueEvomutPrismarineBlock in another material.
 */
public class StatueEvomutDarknessBlock extends StatueEvomutPrismarineBlock {
}
