package net.mcreator.evomutstatueskills.block;

/**
 * The same statue as StatueEvomutPrismarineBlock in another material.
 */
public class StatueEvomutSculkBlock extends StatueEvomutPrismarineBlock {
}
