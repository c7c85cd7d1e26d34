// Stand-in for the maker's engine (not to be had): the base of everything a world shows. Position is
// the bottom-left corner in world units (1200 x 800, y up); children are laid out by the widgets.
package com.obmebex.gdx.entity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Shape2D;
import com.badlogic.gdx.math.Vector2;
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
	public float getOriginX() { return originX; }
	public float getOriginY() { return originY; }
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
	public boolean isVisible() { return visibility == 0 && (parent == null || parent.isVisible()); }

	public Object getUserData() { return userData; }
	public void setUserData(Object userData) { this.userData = userData; }
	public Object getProperty(String key) { return properties.get(key); }
	public void setProperty(String key, Object value) { properties.put(key, value); }

	public GameWorld getWorld() { return world != null || parent == null ? world : parent.getWorld(); }
	public void setWorld(GameWorld world) { this.world = world; }
	public Entity getParent() { return parent; }

	public void addChild(Entity child) {
		child.parent = this;
		children.add(child);
	}
	public void removeChild(Entity child) { children.remove(child); child.parent = null; }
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

	/** The area that takes touches, in world units; null means the bounds. */
	public Shape2D getTouchShape() { return null; }

	public boolean hit(float px, float py) {
		Shape2D shape = getTouchShape();
		if (shape != null) {
			return shape.contains(px, py);
		}
		float w = width * scaleX, h = height * scaleY;
		return new Rectangle(x + originX - originX * scaleX, y + originY - originY * scaleY, w, h).contains(px, py);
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
