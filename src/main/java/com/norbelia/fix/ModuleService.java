/*
 * Holds thirty constant-returning methods with no inputs. Each sums a*i+b for i = 1..100, which
 * equals a*5050 + 100*b, and divides only when the modulus test passes. Because every total is a
 * multiple of 50, tests against 2, 5 and 10 always succeed. The mod 4 test succeeds exactly when
 * the step a is even, because 5050 leaves 2 modulo 4 while 100*b leaves 0.
 */
package com.norbelia.fix;

// Each method sums a linear term over 1..100 and divides the total when it is divisible by the given modulus
public final class ModuleService {
    public static final int $stable = 0;

    /**
     * The odd step of 1 gives 7850, which leaves 2 modulo 4, so 7850 is returned.
     */
    public final int sumTerm1Offset28Mod4Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 28;
        }
        return (total % 4 == 0) ? (total / 2) : total;
    }

    /**
     * 39050 = 7*5578 + 4, so the sum is returned undivided.
     */
    public final int sumTerm7Offset37Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 37;
        }
        return (total % 7 == 0) ? (total / 4) : total;
    }

    /**
     * 8450 leaves 2 modulo 8, so 8450 is returned.
     */
    public final int sumTerm1Offset34Mod8Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 34;
        }
        return (total % 8 == 0) ? (total / 4) : total;
    }

    /**
     * 18450 has digit sum 18, a multiple of 9, so the method returns 18450/2 = 9225.
     */
    public final int sumTerm3Offset33Mod9Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 33;
        }
        return (total % 9 == 0) ? (total / 2) : total;
    }

    /**
     * 50250 = 7*7178 + 4, so 50250 is returned.
     */
    public final int sumTerm9Offset48Mod7Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 48;
        }
        return (total % 7 == 0) ? (total / 2) : total;
    }

    public final int sumTerm8Offset37Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 37;
        }
        return (total % 10 == 0) ? (total / 5) : total;
    }

    /**
     * 6650 is even, so the result is 6650/5 = 1330.
     */
    public final int sumTerm1Offset16Mod2Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 16;
        }
        return (total % 2 == 0) ? (total / 5) : total;
    }

    public final int sumTerm6Offset35Mod6Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 35;
        }
        return (total % 6 == 0) ? (total / 4) : total;
    }

    /**
     * The even step of 8 makes 44300 divisible by 4, giving 44300/2 = 22150.
     */
    public final int sumTerm8Offset39Mod4Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 39;
        }
        return (total % 4 == 0) ? (total / 2) : total;
    }

    public final int sumTerm2Offset40Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 2) + 40;
        }
        return (total % 5 == 0) ? (total / 5) : total;
    }

    public final int sumTerm3Offset49Mod8Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 49;
        }
        return (total % 8 == 0) ? (total / 4) : total;
    }

    /**
     * 48050 has digit sum 17, so the 9 test fails even though the step is 9.
     */
    public final int sumTerm9Offset26Mod9Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 26;
        }
        return (total % 9 == 0) ? (total / 3) : total;
    }

    public final int sumTerm1Offset49Mod4Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 49;
        }
        return (total % 4 == 0) ? (total / 4) : total;
    }

    public final int sumTerm7Offset25Mod6Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 25;
        }
        return (total % 6 == 0) ? (total / 3) : total;
    }

    /**
     * 32500 passes the 5 test, and 32500/4 = 8125 exactly.
     */
    public final int sumTerm6Offset22Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 22;
        }
        return (total % 5 == 0) ? (total / 4) : total;
    }

    public final int sumTerm6Offset10Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 10;
        }
        return (total % 5 == 0) ? (total / 5) : total;
    }

    public final int sumTerm9Offset20Mod3Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 20;
        }
        return (total % 3 == 0) ? (total / 2) : total;
    }

    /**
     * 42700 is even, and 42700/3 truncates to 14233.
     */
    public final int sumTerm8Offset23Mod2Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 23;
        }
        return (total % 2 == 0) ? (total / 3) : total;
    }

    public final int sumTerm2Offset34Mod2Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 2) + 34;
        }
        return (total % 2 == 0) ? (total / 5) : total;
    }

    /**
     * 28350 has digit sum 18, which is divisible by 3, so the method returns 28350/5 = 5670.
     */
    public final int sumTerm5Offset31Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 5) + 31;
        }
        return (total % 3 == 0) ? (total / 5) : total;
    }

    /**
     * 43100 = 7*6157 + 1, so it is returned unchanged.
     */
    public final int sumTerm8Offset27Mod7Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 27;
        }
        return (total % 7 == 0) ? (total / 5) : total;
    }

    /**
     * This runs the same loop as sumTerm1Offset16Mod2Div5 (total 6650), but digit sum 17 fails the
     * 9 test, so 6650 comes back instead of 1330.
     */
    public final int sumTerm1Offset16Mod9Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 16;
        }
        return (total % 9 == 0) ? (total / 3) : total;
    }

    /**
     * 18950 ends in 0 and passes the 5 test; 18950/3 truncates to 6316.
     */
    public final int sumTerm3Offset38Mod5Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 38;
        }
        return (total % 5 == 0) ? (total / 3) : total;
    }

    public final int sumTerm9Offset47Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 47;
        }
        return (total % 5 == 0) ? (total / 5) : total;
    }

    public final int sumTerm7Offset33Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 33;
        }
        return (total % 3 == 0) ? (total / 3) : total;
    }

    public final int sumTerm8Offset32Mod2Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 32;
        }
        return (total % 2 == 0) ? (total / 2) : total;
    }

    /**
     * 43800 has digit sum 15, so the method returns 43800/2 = 21900.
     */
    public final int sumTerm8Offset34Mod3Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 34;
        }
        return (total % 3 == 0) ? (total / 2) : total;
    }

    public final int sumTerm1Offset11Mod2Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 11;
        }
        return (total % 2 == 0) ? (total / 2) : total;
    }

    public final int sumTerm9Offset33Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 33;
        }
        return (total % 10 == 0) ? (total / 5) : total;
    }

    /**
     * 34300 is even, so this method returns 34300/4 = 8575.
     */
    public final int sumTerm6Offset40Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 40;
        }
        return (total % 2 == 0) ? (total / 4) : total;
    }
}
