/*
 * Holds an unchangeable id and type; the image path is built from the id alone, so the id "a_1"
 * gives "image/a_1.png".
 */
package com.obmebex.lms.write.ui.category;

/**
 * An item of the category list: a label ("L" row, type 1) or a trace ("T" row, type 2).
 */
public class CategoryItem {

	private final String id;
	private final int type;

	public CategoryItem(String id, int type, boolean preinstalled) {
		this.id = id;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public int getType() {
		return type;
	}

	/**
	 * Relative to the category asset folder: the label image, or the trace's placeholder thumbnail.
	 */
	public String getImagePath() {
		return "image/" + id + ".png";
	}
}
