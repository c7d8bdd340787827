/*
 * Holds twelve public static int values, resIdExtraA through resIdExtraL, ascending from
 * 2132017152 to 2132018429; each lies above every value in ResourceIds, whose largest is
 * 2131953178.
 */
package app.resources;

public abstract class ExtraResourceIds {

	public static int resIdExtraA = 2132017152;
	public static int resIdExtraB = 2132017153;
	public static int resIdExtraC = 2132017156;
	public static int resIdExtraD = 2132017178;
	public static int resIdExtraE = 2132017465;
	public static int resIdExtraF = 2132017519;
	public static int resIdExtraG = 2132017521;
	public static int resIdExtraH = 2132017522;
	public static int resIdExtraI = 2132017548;
	public static int resIdExtraJ = 2132018040;
	public static int resIdExtraK = 2132018427;
	public static int resIdExtraL = 2132018429;
}
