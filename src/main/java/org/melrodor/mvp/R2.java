/*
 * Declares int constants in two nested classes. Being static final with literal values, they are
 * compile-time constants, usable in switch cases and annotation arguments.
 */
package org.melrodor.mvp;

public final class R2 {
	public static final class drawable {

		public static final int success_zhanwei_banner = 2;
		public static final int white_zhanwei_icon = 4;
		public static final int avatar_placeholder_icon = 1;
		public static final int success_zhanwei_fang = 3;
	}
	/**
	 * Values here continue from drawable (1–4 there, 5–9 here), so no value repeats across both
	 * classes.
	 */
	public static final class id {
	    //RecyclerView
		public static final int BaseQuickAdapter_dragging_support = 5;
		public static final int BaseQuickAdapter_swiping_support = 6;
		public static final int BaseQuickAdapter_viewholder_support = 7;
		
		public static final int smContentView = 8;
		public static final int smMenuView = 9;
	}
}
