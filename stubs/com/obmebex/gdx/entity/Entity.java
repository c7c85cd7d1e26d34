// Stand-in for the maker's engine (not to be had): the base of everything a world shows. Position is
// the bottom-left corner in world units (1200 x 800, y up); children are laid out by the widgets.
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.effect.basic.PulseEffect;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.gdx.game.GameWorld;
import com.obmebex.gdx.touch.TouchListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity {
	protected float x, y, width, height, originX, originY, rotation, scaleX = 1, scaleY = 1;
	protected final Color color = new Color(Color.WHITE);
	private int zOrder, visibility;
	private Object userData;
	private final Map<String, Object> properties = new HashMap<String, Object>();
	protected GameWorld world;
	protected Entity parent;
	protected final List<Entity> children = new ArrayList<Entity>();
	private final List<TouchListener> touchListeners = new ArrayList<TouchListener>();
	// layout parameters read by the widgets
	public int gravity, marginLeft, marginTop, marginRight, marginBottom, padding;
	public float fixedWidth = -1, fixedHeight = -1;
	private boolean originSet;
	private float touchPadding, touchWidth, touchHeight;
	private boolean touchEnabled = true;

	public float getX() { return x; }
	public float getY() { return y; }
	public void setX(float x) { moveBy(x - this.x, 0); }
	public void setY(float y) { moveBy(0, y - this.y); }
	public void setPosition(float x, float y) { moveBy(x - this.x, y - this.y); }
	public void setPosition(Vector2 position) { setPosition(position.x, position.y); }
	public Vector2 getPosition() { return new Vector2(x, y); }

	/** Moves the entity with its children. */
	public void moveBy(float dx, float dy) {
		x += dx;
		y += dy;
		for (Entity child : children) {
			child.moveBy(dx, dy);
		}
	}

	public float getWidth() { return width; }
	public float getHeight() { return height; }
	public void setWidth(float width) { this.width = width; if (!originSet) originX = width / 2; }
	public void setHeight(float height) { this.height = height; if (!originSet) originY = height / 2; }
	public void setSize(float width, float height) { setWidth(width); setHeight(height); }

	public Vector2 getCenterPosition() { return new Vector2(x + width / 2, y + height / 2); }
	public void setCenterPosition(float cx, float cy) { setPosition(cx - width / 2, cy - height / 2); }
	public void setCenterPosition(Vector2 center) { setCenterPosition(center.x, center.y); }

	public void setOrigin(float originX, float originY) { this.originX = originX; this.originY = originY; originSet = true; }
	public float getRotation() { return rotation; }
	public void setRotation(float rotation) { this.rotation = rotation; }
	public float getScale() { return scaleX; }
	public void setScale(float scale) { scaleX = scaleY = scale; }
	public float getAlpha() { return color.a; }
	public void setAlpha(float alpha) { color.a = alpha; }
	public Color getColor() { return color; }
	public void setColor(Color color) { this.color.set(color); }

	public int getZOrder() { return zOrder; }
	public void setZOrder(int zOrder) { this.zOrder = zOrder; }
	/** 0 shown, 1 hidden. */
	public int getVisibility() { return visibility; }
	public void setVisibility(int visibility) { this.visibility = visibility; }

	public Object getUserData() { return userData; }
	public void setUserData(Object userData) { this.userData = userData; }
	public Object getProperty(String key) { return properties.get(key); }
	public void setProperty(String key, Object value) { properties.put(key, value); }

	public GameWorld getWorld() { return world != null || parent == null ? world : parent.getWorld(); }
	public void setWorld(GameWorld world) { this.world = world; }

	public void addChild(Entity child) {
		child.parent = this;
		children.add(child);
	}
	public List<Entity> getChildren() { return children; }

	public void setGravity(int gravity) { this.gravity = gravity; }
	public void setMargin(int margin) { marginLeft = marginTop = marginRight = marginBottom = margin; }
	public void setMarginTop(int margin) { marginTop = margin; }
	public void setMarginBottom(int margin) { marginBottom = margin; }
	public void setPadding(int padding) { this.padding = padding; }
	public void setFixedWidth(float width) { fixedWidth = width; setWidth(width); }
	public void setFixedHeight(float height) { fixedHeight = height; setHeight(height); }
	/** Places the children; widgets override it. */
	public void layout() {
		for (Entity child : children) {
			child.layout();
		}
	}

	public void addTouchListener(TouchListener listener) { touchListeners.add(listener); }
	public List<TouchListener> getTouchListeners() { return touchListeners; }

	/** Widens the area that takes touches on every side. */
	public void setTouchPadding(float padding) {
		touchPadding = padding;
	}

	/** A touch area of this size around the centre, in place of the bounds. */
	public void setTouchSize(float width, float height) {
		touchWidth = width;
		touchHeight = height;
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean isTouchEnabled() {
		return touchEnabled;
	}

	public boolean overlaps(Entity other) {
		return new Rectangle(x, y, width, height).overlaps(new Rectangle(other.x, other.y, other.width, other.height));
	}

	/** Starts the effect on this entity. */
	public void addEffect(PulseEffect effect) {
		effect.setTarget(this);
		effect.start();
	}

	/** Stops what animates the entity. */
	public void dispose() {
		GameWorld owner = getWorld();
		if (owner != null) {
			owner.getTweenManager().killTarget(this);
		}
		GameManager.getInstance().getTweenManager().killTarget(this);
	}

	/** The area that takes touches, in world units; null means the bounds. */
	public Shape2D getTouchShape() { return null; }

	public boolean hit(float px, float py) {
		Shape2D shape = getTouchShape();
		if (shape != null) {
			return shape.contains(px, py);
		}
		if (touchWidth > 0) {
			Vector2 centre = getCenterPosition();
			return Math.abs(px - centre.x) <= touchWidth / 2 && Math.abs(py - centre.y) <= touchHeight / 2;
		}
		float w = width * scaleX, h = height * scaleY;
		return new Rectangle(x + originX - originX * scaleX - touchPadding, y + originY - originY * scaleY - touchPadding,
				w + touchPadding * 2, h + touchPadding * 2).contains(px, py);
	}

	public void update(float delta) {
		for (int i = 0; i < children.size(); i++) {
			children.get(i).update(delta);
		}
	}

	public void draw(Batch batch) {
		for (int i = 0; i < children.size(); i++) {
			Entity child = children.get(i);
			if (child.getVisibility() == 0) {
				child.draw(batch);
			}
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + (userData != null ? "(" + userData + ")" : "") + " at " + x + "," + y + " " + width + "x" + height;
	}
}
