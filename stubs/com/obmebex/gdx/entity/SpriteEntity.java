// Stand-in for the maker's engine (not to be had): an entity that shows one texture region.
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class SpriteEntity extends Entity {
	protected TextureRegion region;

	public SpriteEntity() {
	}

	public SpriteEntity(TextureRegion region) {
		setTextureRegion(region);
	}

	/** A sprite showing what the given one shows, where it shows it. */
	public SpriteEntity(SpriteEntity sprite) {
		this(sprite.getTextureRegion());
		setSize(sprite.getWidth(), sprite.getHeight());
		setPosition(sprite.getX(), sprite.getY());
		setZOrder(sprite.getZOrder());
	}

	public TextureRegion getTextureRegion() {
		return region;
	}

	/** Takes the region's size. */
	public void setTextureRegion(TextureRegion region) {
		this.region = region;
		if (region != null) {
			setSize(region.getRegionWidth(), region.getRegionHeight());
		}
	}

	@Override
	public void draw(Batch batch) {
		// getTexture() lets a lazy region load its texture before the batch reads it
		if (region != null && region.getTexture() != null) {
			Color old = batch.getColor().cpy();
			batch.setColor(color);
			batch.draw(region, x, y, originX, originY, width, height, scaleX, scaleY, rotation);
			batch.setColor(old);
		}
		super.draw(batch);
	}
}
