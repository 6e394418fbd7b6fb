// Stand-in for Minecraft 1.20.1's GuiGraphics: holds only what this mod calls; it records what is drawn, at screen positions, instead of rendering.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public enum Kind {
		TEXT, IMAGE, TOOLTIP, ENTITY
	}

	/**
	 * One thing drawn: the text (resolved through the language file), the texture location ("ns:path") or,
	 * for an entity, "entity"; its screen position; for an image its size and texture row v (an ImageButton's
	 * row moves down while hovered).
	 */
	public record Drawn(Kind kind, String value, int x, int y, int width, int height, float v, LivingEntity entity) {
	}

	private final PoseStack pose = new PoseStack();
	private final List<Drawn> drawn = new ArrayList<>();

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		record(Kind.TEXT, String.valueOf(text), x, y, 0, 0, 0, null);
		return x;
	}

	/** drawString */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record(Kind.IMAGE, texture.toString(), x, y, width, height, v, null);
	}

	/** renderTooltip */
	public void m_280557_(Font font, Component text, int x, int y) {
		record(Kind.TOOLTIP, text.getString(), x, y, 0, 0, 0, null);
	}

	/** What InventoryScreen draws for an entity. */
	public void recordEntity(LivingEntity entity, int x, int y, int scale) {
		record(Kind.ENTITY, "entity", x, y, scale, scale, 0, entity);
	}

	private void record(Kind kind, String value, int x, int y, int width, int height, float v, LivingEntity entity) {
		float[] t = pose.translation();
		drawn.add(new Drawn(kind, value, x + Math.round(t[0]), y + Math.round(t[1]), width, height, v, entity));
	}

	/** Everything drawn, in drawing order. */
	public List<Drawn> drawn() {
		return List.copyOf(drawn);
	}

	public List<Drawn> texts() {
		return of(Kind.TEXT);
	}

	public List<Drawn> images() {
		return of(Kind.IMAGE);
	}

	public List<Drawn> tooltips() {
		return of(Kind.TOOLTIP);
	}

	public List<Drawn> entities() {
		return of(Kind.ENTITY);
	}

	public boolean hasText(String text) {
		return texts().stream().anyMatch(d -> d.value().equals(text));
	}

	/** True if an image was drawn from this location ("ns:path"), path, or file name. */
	public boolean hasImage(String pathOrLocation) {
		return images().stream().map(Drawn::value).anyMatch(v -> v.equals(pathOrLocation) || v.endsWith(":" + pathOrLocation) || v.endsWith("/" + pathOrLocation));
	}

	private List<Drawn> of(Kind kind) {
		return drawn.stream().filter(d -> d.kind() == kind).toList();
	}
}
