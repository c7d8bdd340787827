/*
 * Holds 470 public static int values in one abstract class with no methods, named by a letter plus
 * an optional digit suffix. Ordering the fields by suffix (none, then 0 through 8), lowercase
 * before uppercase within a suffix, and alphabetically within that, gives strictly ascending
 * values from 2131951644 to 2131953178, so no two fields share a value. Nothing in the class reads
 * or checks these numbers; callers read the fields directly.
 */
package app.resources;

/**
 * Being abstract, the class cannot be instantiated directly, and its fields need no instance. No
 * field is final, so none is a compile-time constant: each can be reassigned at run time, readers
 * get the current value rather than one inlined when their own code was compiled, and none can
 * serve as a switch case label.
 */
public abstract class ResourceIds {
	/**
	 * resIdA through resIdA7 run from 2131951722 to 2131953146, each suffix larger than the one
	 * before; resIdA sits one above resIdLowerZ (2131951721), where the lowercase plain column
	 * ends.
	 */
	public static int resIdA = 2131951722;
	public static int resIdA0 = 2131951853;
	public static int resIdA1 = 2131951943;
	public static int resIdA2 = 2131952109;
	public static int resIdA3 = 2131952663;
	public static int resIdA4 = 2131952837;
	public static int resIdA5 = 2131952958;
	public static int resIdA6 = 2131953036;
	public static int resIdA7 = 2131953146;

	/**
	 * Each B value lies above the A value with the same suffix, for example resIdB2 2131952145
	 * against resIdA2 2131952109, a gap of 36; this holds letter by letter through Z in every
	 * suffix column.
	 */
	public static int resIdB = 2131951723;
	public static int resIdB0 = 2131951854;
	public static int resIdB1 = 2131951944;
	public static int resIdB2 = 2131952145;
	public static int resIdB3 = 2131952665;
	public static int resIdB4 = 2131952840;
	public static int resIdB5 = 2131952959;
	public static int resIdB6 = 2131953037;
	public static int resIdB7 = 2131953147;

	/**
	 * resIdC0 (2131951855) is one above resIdB0, while resIdC (2131951725) skips 2131951724 after
	 * resIdB, so neighbouring values are not always consecutive.
	 */
	public static int resIdC = 2131951725;
	public static int resIdC0 = 2131951855;
	public static int resIdC1 = 2131951949;
	public static int resIdC2 = 2131952146;
	public static int resIdC3 = 2131952666;
	public static int resIdC4 = 2131952841;
	public static int resIdC5 = 2131952960;
	public static int resIdC6 = 2131953039;
	public static int resIdC7 = 2131953148;

	/**
	 * resIdD4 is 2131952843, two above resIdC4 at 2131952841; the D group spans 2131951726 to
	 * 2131953149.
	 */
	public static int resIdD = 2131951726;
	public static int resIdD0 = 2131951856;
	public static int resIdD1 = 2131951954;
	public static int resIdD2 = 2131952147;
	public static int resIdD3 = 2131952667;
	public static int resIdD4 = 2131952843;
	public static int resIdD5 = 2131952962;
	public static int resIdD6 = 2131953040;
	public static int resIdD7 = 2131953149;

	/**
	 * resIdE jumps to 2131951733, seven above resIdD, while resIdE0 (2131951857) is just one above
	 * resIdD0.
	 */
	public static int resIdE = 2131951733;
	public static int resIdE0 = 2131951857;
	public static int resIdE1 = 2131951959;
	public static int resIdE2 = 2131952148;
	public static int resIdE3 = 2131952668;
	public static int resIdE4 = 2131952844;
	public static int resIdE5 = 2131952965;
	public static int resIdE6 = 2131953041;
	public static int resIdE7 = 2131953150;

	/**
	 * resIdF5 is 2131952968, three above resIdE5 at 2131952965; the F group spans 2131951735 to
	 * 2131953151.
	 */
	public static int resIdF = 2131951735;
	public static int resIdF0 = 2131951858;
	public static int resIdF1 = 2131951960;
	public static int resIdF2 = 2131952149;
	public static int resIdF3 = 2131952669;
	public static int resIdF4 = 2131952845;
	public static int resIdF5 = 2131952968;
	public static int resIdF6 = 2131953042;
	public static int resIdF7 = 2131953151;

	/**
	 * resIdG3 at 2131952672 is three above resIdF3 (2131952669); the G group ends at resIdG7,
	 * 2131953152.
	 */
	public static int resIdG = 2131951736;
	public static int resIdG0 = 2131951859;
	public static int resIdG1 = 2131951961;
	public static int resIdG2 = 2131952150;
	public static int resIdG3 = 2131952672;
	public static int resIdG4 = 2131952846;
	public static int resIdG5 = 2131952975;
	public static int resIdG6 = 2131953043;
	public static int resIdG7 = 2131953152;

	/**
	 * resIdH (2131951744) is eight above resIdG, yet resIdH7 (2131953153) is only one above
	 * resIdG7.
	 */
	public static int resIdH = 2131951744;
	public static int resIdH0 = 2131951860;
	public static int resIdH1 = 2131951962;
	public static int resIdH2 = 2131952151;
	public static int resIdH3 = 2131952675;
	public static int resIdH4 = 2131952847;
	public static int resIdH5 = 2131952976;
	public static int resIdH6 = 2131953044;
	public static int resIdH7 = 2131953153;

	/**
	 * resIdI (2131951768) lies 24 above resIdH, the widest step in the uppercase plain column;
	 * resIdI4 (2131952853) is six above resIdH4.
	 */
	public static int resIdI = 2131951768;
	public static int resIdI0 = 2131951861;
	public static int resIdI1 = 2131951963;
	public static int resIdI2 = 2131952152;
	public static int resIdI3 = 2131952676;
	public static int resIdI4 = 2131952853;
	public static int resIdI5 = 2131952977;
	public static int resIdI6 = 2131953045;
	public static int resIdI7 = 2131953154;

	/**
	 * resIdJ3 is 2131952682, six above resIdI3 (2131952676); the J group spans 2131951771 to
	 * 2131953155.
	 */
	public static int resIdJ = 2131951771;
	public static int resIdJ0 = 2131951862;
	public static int resIdJ1 = 2131951964;
	public static int resIdJ2 = 2131952153;
	public static int resIdJ3 = 2131952682;
	public static int resIdJ4 = 2131952854;
	public static int resIdJ5 = 2131952978;
	public static int resIdJ6 = 2131953046;
	public static int resIdJ7 = 2131953155;

	/**
	 * resIdK1 jumps to 2131952022, 58 above resIdJ1 at 2131951964, while resIdK0 (2131951863)
	 * stays one above resIdJ0.
	 */
	public static int resIdK = 2131951793;
	public static int resIdK0 = 2131951863;
	public static int resIdK1 = 2131952022;
	public static int resIdK2 = 2131952154;
	public static int resIdK3 = 2131952683;
	public static int resIdK4 = 2131952856;
	public static int resIdK5 = 2131952979;
	public static int resIdK6 = 2131953047;
	public static int resIdK7 = 2131953156;

	/**
	 * resIdL2 (2131952156) skips 2131952155 after resIdK2; the L group spans 2131951800 to
	 * 2131953157.
	 */
	public static int resIdL = 2131951800;
	public static int resIdL0 = 2131951864;
	public static int resIdL1 = 2131952023;
	public static int resIdL2 = 2131952156;
	public static int resIdL3 = 2131952686;
	public static int resIdL4 = 2131952857;
	public static int resIdL5 = 2131952980;
	public static int resIdL6 = 2131953048;
	public static int resIdL7 = 2131953157;

	/**
	 * resIdM2 is 2131952174, 18 above resIdL2; the M group spans 2131951801 to 2131953158.
	 */
	public static int resIdM = 2131951801;
	public static int resIdM0 = 2131951865;
	public static int resIdM1 = 2131952026;
	public static int resIdM2 = 2131952174;
	public static int resIdM3 = 2131952687;
	public static int resIdM4 = 2131952858;
	public static int resIdM5 = 2131952981;
	public static int resIdM6 = 2131953049;
	public static int resIdM7 = 2131953158;

	/**
	 * resIdN2 at 2131952248 is 74 above resIdM2, whereas resIdN is only one above resIdM.
	 */
	public static int resIdN = 2131951802;
	public static int resIdN0 = 2131951866;
	public static int resIdN1 = 2131952027;
	public static int resIdN2 = 2131952248;
	public static int resIdN3 = 2131952690;
	public static int resIdN4 = 2131952859;
	public static int resIdN5 = 2131952982;
	public static int resIdN6 = 2131953050;
	public static int resIdN7 = 2131953159;

	/**
	 * resIdO1 (2131952030) is three above resIdN1; the O group spans 2131951805 to 2131953160.
	 */
	public static int resIdO = 2131951805;
	public static int resIdO0 = 2131951867;
	public static int resIdO1 = 2131952030;
	public static int resIdO2 = 2131952251;
	public static int resIdO3 = 2131952691;
	public static int resIdO4 = 2131952860;
	public static int resIdO5 = 2131952983;
	public static int resIdO6 = 2131953051;
	public static int resIdO7 = 2131953160;

	/**
	 * resIdP1 (2131952038) is eight above resIdO1; every other P value is exactly one above its O
	 * counterpart, as resIdP6 2131953052 against resIdO6 2131953051.
	 */
	public static int resIdP = 2131951806;
	public static int resIdP0 = 2131951868;
	public static int resIdP1 = 2131952038;
	public static int resIdP2 = 2131952252;
	public static int resIdP3 = 2131952692;
	public static int resIdP4 = 2131952861;
	public static int resIdP5 = 2131952984;
	public static int resIdP6 = 2131953052;
	public static int resIdP7 = 2131953161;

	/**
	 * resIdQ3 at 2131952703 is eleven above resIdP3, and resIdQ7 (2131953163) skips 2131953162
	 * after resIdP7.
	 */
	public static int resIdQ = 2131951807;
	public static int resIdQ0 = 2131951869;
	public static int resIdQ1 = 2131952039;
	public static int resIdQ2 = 2131952253;
	public static int resIdQ3 = 2131952703;
	public static int resIdQ4 = 2131952868;
	public static int resIdQ5 = 2131952985;
	public static int resIdQ6 = 2131953053;
	public static int resIdQ7 = 2131953163;

	/**
	 * resIdR1 is 2131952044, five above resIdQ1; the R group spans 2131951809 to 2131953165.
	 */
	public static int resIdR = 2131951809;
	public static int resIdR0 = 2131951870;
	public static int resIdR1 = 2131952044;
	public static int resIdR2 = 2131952254;
	public static int resIdR3 = 2131952704;
	public static int resIdR4 = 2131952870;
	public static int resIdR5 = 2131952986;
	public static int resIdR6 = 2131953056;
	public static int resIdR7 = 2131953165;

	/**
	 * resIdS2 (2131952276) is 22 above resIdR2, and resIdS6 (2131953060) four above resIdR6.
	 */
	public static int resIdS = 2131951811;
	public static int resIdS0 = 2131951871;
	public static int resIdS1 = 2131952045;
	public static int resIdS2 = 2131952276;
	public static int resIdS3 = 2131952705;
	public static int resIdS4 = 2131952872;
	public static int resIdS5 = 2131952987;
	public static int resIdS6 = 2131953060;
	public static int resIdS7 = 2131953166;

	/**
	 * resIdT6 at 2131953066 is six above resIdS6; the T group spans 2131951812 to 2131953167.
	 */
	public static int resIdT = 2131951812;
	public static int resIdT0 = 2131951872;
	public static int resIdT1 = 2131952047;
	public static int resIdT2 = 2131952285;
	public static int resIdT3 = 2131952706;
	public static int resIdT4 = 2131952873;
	public static int resIdT5 = 2131952988;
	public static int resIdT6 = 2131953066;
	public static int resIdT7 = 2131953167;

	/**
	 * resIdU2 (2131952288) is three above resIdT2; the U group spans 2131951813 to 2131953168.
	 */
	public static int resIdU = 2131951813;
	public static int resIdU0 = 2131951873;
	public static int resIdU1 = 2131952048;
	public static int resIdU2 = 2131952288;
	public static int resIdU3 = 2131952707;
	public static int resIdU4 = 2131952874;
	public static int resIdU5 = 2131952989;
	public static int resIdU6 = 2131953070;
	public static int resIdU7 = 2131953168;

	/**
	 * resIdV4 at 2131952879 is five above resIdU4, and resIdV0 (2131951875) skips 2131951874 after
	 * resIdU0.
	 */
	public static int resIdV = 2131951817;
	public static int resIdV0 = 2131951875;
	public static int resIdV1 = 2131952049;
	public static int resIdV2 = 2131952289;
	public static int resIdV3 = 2131952708;
	public static int resIdV4 = 2131952879;
	public static int resIdV5 = 2131952990;
	public static int resIdV6 = 2131953072;
	public static int resIdV7 = 2131953169;

	/**
	 * resIdW2 jumps to 2131952352, 63 above resIdV2 at 2131952289; the W group ends at 2131953170.
	 */
	public static int resIdW = 2131951819;
	public static int resIdW0 = 2131951876;
	public static int resIdW1 = 2131952050;
	public static int resIdW2 = 2131952352;
	public static int resIdW3 = 2131952709;
	public static int resIdW4 = 2131952880;
	public static int resIdW5 = 2131952991;
	public static int resIdW6 = 2131953077;
	public static int resIdW7 = 2131953170;

	/**
	 * resIdX7 at 2131953173 is three above resIdW7; the X group starts at 2131951823.
	 */
	public static int resIdX = 2131951823;
	public static int resIdX0 = 2131951877;
	public static int resIdX1 = 2131952054;
	public static int resIdX2 = 2131952353;
	public static int resIdX3 = 2131952710;
	public static int resIdX4 = 2131952881;
	public static int resIdX5 = 2131952992;
	public static int resIdX6 = 2131953079;
	public static int resIdX7 = 2131953173;

	/**
	 * resIdY0 (2131951880) is three above resIdX0; the Y group runs up to 2131953174 at resIdY7.
	 */
	public static int resIdY = 2131951824;
	public static int resIdY0 = 2131951880;
	public static int resIdY1 = 2131952055;
	public static int resIdY2 = 2131952354;
	public static int resIdY3 = 2131952711;
	public static int resIdY4 = 2131952882;
	public static int resIdY5 = 2131952993;
	public static int resIdY6 = 2131953080;
	public static int resIdY7 = 2131953174;

	/**
	 * Z closes each uppercase column: resIdZ2 at 2131952612 is 258 above resIdY2 and one below
	 * resIdLowerA3 (2131952613), and resIdZ (2131951825) is one below resIdLowerA0.
	 */
	public static int resIdZ = 2131951825;
	public static int resIdZ0 = 2131951885;
	public static int resIdZ1 = 2131952057;
	public static int resIdZ2 = 2131952612;
	public static int resIdZ3 = 2131952712;
	public static int resIdZ4 = 2131952883;
	public static int resIdZ5 = 2131952994;
	public static int resIdZ6 = 2131953086;
	public static int resIdZ7 = 2131953175;

	/**
	 * resIdLowerA opens the whole sequence at 2131951644, the smallest value in the class;
	 * resIdLowerA0 (2131951826) follows resIdZ by one because each lowercase column comes right
	 * after the previous uppercase column.
	 */
	public static int resIdLowerA = 2131951644;
	public static int resIdLowerA0 = 2131951826;
	public static int resIdLowerA1 = 2131951886;
	public static int resIdLowerA2 = 2131952059;
	public static int resIdLowerA3 = 2131952613;
	public static int resIdLowerA4 = 2131952713;
	public static int resIdLowerA5 = 2131952884;
	public static int resIdLowerA6 = 2131952995;
	public static int resIdLowerA7 = 2131953087;
	/**
	 * resIdLowerA8 and resIdLowerB8 are the only fields with suffix 8; at 2131953177 and
	 * 2131953178 they sit above resIdZ7 (2131953175) and hold the two largest values in the class.
	 */
	public static int resIdLowerA8 = 2131953177;

	/**
	 * resIdLowerB spans 2131951645 to 2131953178 across ten fields, one more than each group from
	 * C through Z, which stop at suffix 7.
	 */
	public static int resIdLowerB = 2131951645;
	public static int resIdLowerB0 = 2131951827;
	public static int resIdLowerB1 = 2131951887;
	public static int resIdLowerB2 = 2131952061;
	public static int resIdLowerB3 = 2131952614;
	public static int resIdLowerB4 = 2131952714;
	public static int resIdLowerB5 = 2131952885;
	public static int resIdLowerB6 = 2131952996;
	public static int resIdLowerB7 = 2131953090;
	public static int resIdLowerB8 = 2131953178;

	/**
	 * resIdLowerC (2131951650) is five above resIdLowerB; resIdLowerC7 at 2131953091 is one above
	 * resIdLowerB7.
	 */
	public static int resIdLowerC = 2131951650;
	public static int resIdLowerC0 = 2131951828;
	public static int resIdLowerC1 = 2131951889;
	public static int resIdLowerC2 = 2131952062;
	public static int resIdLowerC3 = 2131952615;
	public static int resIdLowerC4 = 2131952716;
	public static int resIdLowerC5 = 2131952886;
	public static int resIdLowerC6 = 2131952997;
	public static int resIdLowerC7 = 2131953091;

	/**
	 * resIdLowerD2 (2131952065) is three above resIdLowerC2; the group spans 2131951651 to
	 * 2131953092.
	 */
	public static int resIdLowerD = 2131951651;
	public static int resIdLowerD0 = 2131951829;
	public static int resIdLowerD1 = 2131951891;
	public static int resIdLowerD2 = 2131952065;
	public static int resIdLowerD3 = 2131952617;
	public static int resIdLowerD4 = 2131952717;
	public static int resIdLowerD5 = 2131952887;
	public static int resIdLowerD6 = 2131952998;
	public static int resIdLowerD7 = 2131953092;

	/**
	 * resIdLowerE4 at 2131952719 is two above resIdLowerD4, and resIdLowerE7 (2131953094) two
	 * above resIdLowerD7.
	 */
	public static int resIdLowerE = 2131951652;
	public static int resIdLowerE0 = 2131951830;
	public static int resIdLowerE1 = 2131951892;
	public static int resIdLowerE2 = 2131952066;
	public static int resIdLowerE3 = 2131952618;
	public static int resIdLowerE4 = 2131952719;
	public static int resIdLowerE5 = 2131952888;
	public static int resIdLowerE6 = 2131952999;
	public static int resIdLowerE7 = 2131953094;

	/**
	 * resIdLowerF7 jumps to 2131953107, 13 above resIdLowerE7; every other F value stays within
	 * three of its E counterpart.
	 */
	public static int resIdLowerF = 2131951653;
	public static int resIdLowerF0 = 2131951831;
	public static int resIdLowerF1 = 2131951893;
	public static int resIdLowerF2 = 2131952069;
	public static int resIdLowerF3 = 2131952620;
	public static int resIdLowerF4 = 2131952721;
	public static int resIdLowerF5 = 2131952889;
	public static int resIdLowerF6 = 2131953000;
	public static int resIdLowerF7 = 2131953107;

	/**
	 * resIdLowerG7 at 2131953113 is six above resIdLowerF7; the group starts at 2131951655.
	 */
	public static int resIdLowerG = 2131951655;
	public static int resIdLowerG0 = 2131951832;
	public static int resIdLowerG1 = 2131951894;
	public static int resIdLowerG2 = 2131952070;
	public static int resIdLowerG3 = 2131952621;
	public static int resIdLowerG4 = 2131952722;
	public static int resIdLowerG5 = 2131952890;
	public static int resIdLowerG6 = 2131953001;
	public static int resIdLowerG7 = 2131953113;

	/**
	 * resIdLowerH2 (2131952074) is four above resIdLowerG2; the group spans 2131951656 to
	 * 2131953114.
	 */
	public static int resIdLowerH = 2131951656;
	public static int resIdLowerH0 = 2131951833;
	public static int resIdLowerH1 = 2131951895;
	public static int resIdLowerH2 = 2131952074;
	public static int resIdLowerH3 = 2131952622;
	public static int resIdLowerH4 = 2131952723;
	public static int resIdLowerH5 = 2131952891;
	public static int resIdLowerH6 = 2131953002;
	public static int resIdLowerH7 = 2131953114;

	/**
	 * resIdLowerI2 at 2131952079 is five above resIdLowerH2, and resIdLowerI3 (2131952626) four
	 * above resIdLowerH3.
	 */
	public static int resIdLowerI = 2131951657;
	public static int resIdLowerI0 = 2131951834;
	public static int resIdLowerI1 = 2131951897;
	public static int resIdLowerI2 = 2131952079;
	public static int resIdLowerI3 = 2131952626;
	public static int resIdLowerI4 = 2131952724;
	public static int resIdLowerI5 = 2131952892;
	public static int resIdLowerI6 = 2131953003;
	public static int resIdLowerI7 = 2131953115;

	/**
	 * resIdLowerJ1 jumps to 2131951906, nine above resIdLowerI1 at 2131951897; the group ends at
	 * 2131953116.
	 */
	public static int resIdLowerJ = 2131951661;
	public static int resIdLowerJ0 = 2131951835;
	public static int resIdLowerJ1 = 2131951906;
	public static int resIdLowerJ2 = 2131952081;
	public static int resIdLowerJ3 = 2131952627;
	public static int resIdLowerJ4 = 2131952726;
	public static int resIdLowerJ5 = 2131952893;
	public static int resIdLowerJ6 = 2131953004;
	public static int resIdLowerJ7 = 2131953116;

	/**
	 * resIdLowerK4 (2131952803) is 77 above resIdLowerJ4 at 2131952726, the widest step in the
	 * lowercase suffix-4 column.
	 */
	public static int resIdLowerK = 2131951662;
	public static int resIdLowerK0 = 2131951836;
	public static int resIdLowerK1 = 2131951907;
	public static int resIdLowerK2 = 2131952082;
	public static int resIdLowerK3 = 2131952628;
	public static int resIdLowerK4 = 2131952803;
	public static int resIdLowerK5 = 2131952894;
	public static int resIdLowerK6 = 2131953005;
	public static int resIdLowerK7 = 2131953118;

	/**
	 * resIdLowerL (2131951672) is ten above resIdLowerK; resIdLowerL4 at 2131952805 is two above
	 * resIdLowerK4.
	 */
	public static int resIdLowerL = 2131951672;
	public static int resIdLowerL0 = 2131951837;
	public static int resIdLowerL1 = 2131951909;
	public static int resIdLowerL2 = 2131952083;
	public static int resIdLowerL3 = 2131952629;
	public static int resIdLowerL4 = 2131952805;
	public static int resIdLowerL5 = 2131952895;
	public static int resIdLowerL6 = 2131953006;
	public static int resIdLowerL7 = 2131953120;

	/**
	 * resIdLowerM1 jumps to 2131951923, 14 above resIdLowerL1; the group spans 2131951673 to
	 * 2131953121.
	 */
	public static int resIdLowerM = 2131951673;
	public static int resIdLowerM0 = 2131951838;
	public static int resIdLowerM1 = 2131951923;
	public static int resIdLowerM2 = 2131952085;
	public static int resIdLowerM3 = 2131952631;
	public static int resIdLowerM4 = 2131952806;
	public static int resIdLowerM5 = 2131952896;
	public static int resIdLowerM6 = 2131953007;
	public static int resIdLowerM7 = 2131953121;

	/**
	 * resIdLowerN5 at 2131952903 is seven above resIdLowerM5 (2131952896); the group ends at
	 * 2131953122.
	 */
	public static int resIdLowerN = 2131951674;
	public static int resIdLowerN0 = 2131951839;
	public static int resIdLowerN1 = 2131951924;
	public static int resIdLowerN2 = 2131952087;
	public static int resIdLowerN3 = 2131952632;
	public static int resIdLowerN4 = 2131952807;
	public static int resIdLowerN5 = 2131952903;
	public static int resIdLowerN6 = 2131953008;
	public static int resIdLowerN7 = 2131953122;

	/**
	 * resIdLowerO0 (2131951841) skips 2131951840 after resIdLowerN0, and resIdLowerO5 (2131952916)
	 * is 13 above resIdLowerN5.
	 */
	public static int resIdLowerO = 2131951675;
	public static int resIdLowerO0 = 2131951841;
	public static int resIdLowerO1 = 2131951925;
	public static int resIdLowerO2 = 2131952088;
	public static int resIdLowerO3 = 2131952633;
	public static int resIdLowerO4 = 2131952811;
	public static int resIdLowerO5 = 2131952916;
	public static int resIdLowerO6 = 2131953009;
	public static int resIdLowerO7 = 2131953123;

	/**
	 * resIdLowerP5 at 2131952941 is 25 above resIdLowerO5; the group spans 2131951676 to
	 * 2131953124.
	 */
	public static int resIdLowerP = 2131951676;
	public static int resIdLowerP0 = 2131951842;
	public static int resIdLowerP1 = 2131951927;
	public static int resIdLowerP2 = 2131952089;
	public static int resIdLowerP3 = 2131952634;
	public static int resIdLowerP4 = 2131952813;
	public static int resIdLowerP5 = 2131952941;
	public static int resIdLowerP6 = 2131953010;
	public static int resIdLowerP7 = 2131953124;

	/**
	 * resIdLowerQ7 (2131953129) is five above resIdLowerP7, and resIdLowerQ4 (2131952814) one
	 * above resIdLowerP4.
	 */
	public static int resIdLowerQ = 2131951677;
	public static int resIdLowerQ0 = 2131951843;
	public static int resIdLowerQ1 = 2131951928;
	public static int resIdLowerQ2 = 2131952091;
	public static int resIdLowerQ3 = 2131952636;
	public static int resIdLowerQ4 = 2131952814;
	public static int resIdLowerQ5 = 2131952943;
	public static int resIdLowerQ6 = 2131953011;
	public static int resIdLowerQ7 = 2131953129;

	/**
	 * resIdLowerR4 at 2131952822 is eight above resIdLowerQ4; the group spans 2131951678 to
	 * 2131953130.
	 */
	public static int resIdLowerR = 2131951678;
	public static int resIdLowerR0 = 2131951844;
	public static int resIdLowerR1 = 2131951929;
	public static int resIdLowerR2 = 2131952094;
	public static int resIdLowerR3 = 2131952637;
	public static int resIdLowerR4 = 2131952822;
	public static int resIdLowerR5 = 2131952944;
	public static int resIdLowerR6 = 2131953012;
	public static int resIdLowerR7 = 2131953130;

	/**
	 * resIdLowerS (2131951682) is four above resIdLowerR; resIdLowerS6 at 2131953014 skips
	 * 2131953013 after resIdLowerR6.
	 */
	public static int resIdLowerS = 2131951682;
	public static int resIdLowerS0 = 2131951845;
	public static int resIdLowerS1 = 2131951930;
	public static int resIdLowerS2 = 2131952095;
	public static int resIdLowerS3 = 2131952638;
	public static int resIdLowerS4 = 2131952823;
	public static int resIdLowerS5 = 2131952945;
	public static int resIdLowerS6 = 2131953014;
	public static int resIdLowerS7 = 2131953131;

	/**
	 * resIdLowerT5 (2131952948) is three above resIdLowerS5; the group spans 2131951684 to
	 * 2131953132.
	 */
	public static int resIdLowerT = 2131951684;
	public static int resIdLowerT0 = 2131951846;
	public static int resIdLowerT1 = 2131951931;
	public static int resIdLowerT2 = 2131952096;
	public static int resIdLowerT3 = 2131952639;
	public static int resIdLowerT4 = 2131952824;
	public static int resIdLowerT5 = 2131952948;
	public static int resIdLowerT6 = 2131953015;
	public static int resIdLowerT7 = 2131953132;

	/**
	 * resIdLowerU3 at 2131952643 is four above resIdLowerT3, and resIdLowerU6 (2131953017) two
	 * above resIdLowerT6.
	 */
	public static int resIdLowerU = 2131951687;
	public static int resIdLowerU0 = 2131951847;
	public static int resIdLowerU1 = 2131951933;
	public static int resIdLowerU2 = 2131952097;
	public static int resIdLowerU3 = 2131952643;
	public static int resIdLowerU4 = 2131952825;
	public static int resIdLowerU5 = 2131952949;
	public static int resIdLowerU6 = 2131953017;
	public static int resIdLowerU7 = 2131953133;

	/**
	 * resIdLowerV (2131951701) is 14 above resIdLowerU; resIdLowerV4 at 2131952831 is six above
	 * resIdLowerU4.
	 */
	public static int resIdLowerV = 2131951701;
	public static int resIdLowerV0 = 2131951848;
	public static int resIdLowerV1 = 2131951934;
	public static int resIdLowerV2 = 2131952099;
	public static int resIdLowerV3 = 2131952644;
	public static int resIdLowerV4 = 2131952831;
	public static int resIdLowerV5 = 2131952950;
	public static int resIdLowerV6 = 2131953020;
	public static int resIdLowerV7 = 2131953134;

	/**
	 * resIdLowerW2 (2131952103) is four above resIdLowerV2; the group spans 2131951703 to
	 * 2131953135.
	 */
	public static int resIdLowerW = 2131951703;
	public static int resIdLowerW0 = 2131951849;
	public static int resIdLowerW1 = 2131951936;
	public static int resIdLowerW2 = 2131952103;
	public static int resIdLowerW3 = 2131952646;
	public static int resIdLowerW4 = 2131952832;
	public static int resIdLowerW5 = 2131952951;
	public static int resIdLowerW6 = 2131953022;
	public static int resIdLowerW7 = 2131953135;

	/**
	 * resIdLowerX3 at 2131952659 is 13 above resIdLowerW3 (2131952646); the group ends at
	 * 2131953136.
	 */
	public static int resIdLowerX = 2131951706;
	public static int resIdLowerX0 = 2131951850;
	public static int resIdLowerX1 = 2131951939;
	public static int resIdLowerX2 = 2131952104;
	public static int resIdLowerX3 = 2131952659;
	public static int resIdLowerX4 = 2131952833;
	public static int resIdLowerX5 = 2131952953;
	public static int resIdLowerX6 = 2131953024;
	public static int resIdLowerX7 = 2131953136;

	/**
	 * resIdLowerY (2131951713) is seven above resIdLowerX; resIdLowerY5 at 2131952956 is three
	 * above resIdLowerX5.
	 */
	public static int resIdLowerY = 2131951713;
	public static int resIdLowerY0 = 2131951851;
	public static int resIdLowerY1 = 2131951940;
	public static int resIdLowerY2 = 2131952105;
	public static int resIdLowerY3 = 2131952660;
	public static int resIdLowerY4 = 2131952835;
	public static int resIdLowerY5 = 2131952956;
	public static int resIdLowerY6 = 2131953026;
	public static int resIdLowerY7 = 2131953137;

	/**
	 * Z values sit just below the uppercase column that follows: one below in most columns, as
	 * resIdLowerZ 2131951721 against resIdA 2131951722, but two below for suffix 2 (2131952107
	 * against 2131952109) and eight below for suffix 7 (2131953138 against 2131953146).
	 */
	public static int resIdLowerZ = 2131951721;
	public static int resIdLowerZ0 = 2131951852;
	public static int resIdLowerZ1 = 2131951942;
	public static int resIdLowerZ2 = 2131952107;
	public static int resIdLowerZ3 = 2131952662;
	public static int resIdLowerZ4 = 2131952836;
	public static int resIdLowerZ5 = 2131952957;
	public static int resIdLowerZ6 = 2131953035;
	public static int resIdLowerZ7 = 2131953138;

}
