/*
 * Holds twelve methods with no parameters, and each one returns a fixed int. Each loop adds a*i+b
 * for i from 1 to 100, which totals a*5050 + 100*b. A divisibility test then picks either that
 * total or a truncated quotient. No state is shared, and the methods never call one another.
 */
package com.norbelia.fix;

// Each method sums a linear term over 1..100 and divides the total when it is divisible by the given modulus
public final class ConnectionStorage {
    public static final int $stable = 0;

    /**
     * 6*5050 + 2500 = 32800 ends in 0, so the method returns 32800/4 = 8200.
     */
    public final int sumTerm6Offset25Mod10Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 25;
        }
        return (total % 10 == 0) ? (total / 4) : total;
    }

    /**
     * 8*5050 + 2200 = 42600 has digit sum 12, which is not a multiple of 9, so the undivided sum
     * is returned.
     */
    public final int sumTerm8Offset22Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 22;
        }
        return (total % 9 == 0) ? (total / 5) : total;
    }

    public final int sumTerm1Offset50Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 50;
        }
        return (total % 3 == 0) ? (total / 3) : total;
    }

    public final int sumTerm6Offset18Mod3Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 18;
        }
        return (total % 3 == 0) ? (total / 2) : total;
    }

    /**
     * 11600 is divisible by 4, and integer division drops the fraction, so 11600/3 gives 3866.
     */
    public final int sumTerm2Offset15Mod4Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 2) + 15;
        }
        return (total % 4 == 0) ? (total / 3) : total;
    }

    public final int sumTerm4Offset22Mod10Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 4) + 22;
        }
        return (total % 10 == 0) ? (total / 2) : total;
    }

    public final int sumTerm10Offset35Mod9Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 10) + 35;
        }
        return (total % 9 == 0) ? (total / 4) : total;
    }

    public final int sumTerm6Offset45Mod8Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 45;
        }
        return (total % 8 == 0) ? (total / 2) : total;
    }

    /**
     * 19750 is even, but its digit sum of 22 rules out 3, so it fails the 6 test and 19750 comes
     * back.
     */
    public final int sumTerm3Offset46Mod6Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 46;
        }
        return (total % 6 == 0) ? (total / 2) : total;
    }

    public final int sumTerm3Offset19Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 19;
        }
        return (total % 7 == 0) ? (total / 4) : total;
    }

    public final int sumTerm8Offset12Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 12;
        }
        return (total % 9 == 0) ? (total / 5) : total;
    }

    /**
     * Every total here is a multiple of 50, so the even test always passes; 17450/3 truncates to
     * 5816.
     */
    public final int sumTerm3Offset23Mod2Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 23;
        }
        return (total % 2 == 0) ? (total / 3) : total;
    }
}
