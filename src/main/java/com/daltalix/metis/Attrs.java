/*
 * Holds two integer tables with index constants: the four KeyConfigPreference_* values 0 to 3 pick
 * entries of KeyConfigPreference, and SliderPreference_max_value 0 picks SliderPreference's only
 * entry.
 */
package com.daltalix.metis;

final public class Attrs {
	static public final int KeyConfigPreference_attackKey =3;
	static public final int KeyConfigPreference_jumpKey =2;
	static public final int KeyConfigPreference_leftKey =0;
	static public final int KeyConfigPreference_rightKey =1;
	static public final int[] KeyConfigPreference = new int[] {
		2130771969, 2130771970, 2130771971, 2130771972};
	
	static public final int SliderPreference_max_value =0;
	static public final int[] SliderPreference = new int[] {
		2130771968};
}
