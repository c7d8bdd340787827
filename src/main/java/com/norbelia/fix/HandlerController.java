/*
 * Holds thirty fixed-value methods with no inputs and no shared state. Each loop totals a*i+b over
 * i = 1..100, which equals a*5050 + 100*b. The return line divides that total only when the
 * modulus divides it evenly, and integer division truncates. Every total is a multiple of 50, so
 * tests against 2, 5 or 10 always pass, while tests against 3, 4, 6, 7, 8 and 9 depend on the
 * constants.
 */
package com.norbelia.fix;

// Each method sums a linear term over 1..100 and divides the total when it is divisible by the given modulus
public final class HandlerController {
    public static final int $stable = 0;

    public final int sumTerm7Offset40Mod9Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 40;
        }
        return (total % 9 == 0) ? (total / 2) : total;
    }

    /**
     * 50350 ends in 0, so it is divided: 50350/4 = 12587.5, which truncates to 12587.
     */
    public final int sumTerm9Offset49Mod10Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 49;
        }
        return (total % 10 == 0) ? (total / 4) : total;
    }

    /**
     * 55500 has digit sum 15, a multiple of 3, so the method returns 55500/3 = 18500.
     */
    public final int sumTerm10Offset50Mod3Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 10) + 50;
        }
        return (total % 3 == 0) ? (total / 3) : total;
    }

    public final int sumTerm7Offset41Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 41;
        }
        return (total % 5 == 0) ? (total / 4) : total;
    }

    public final int sumTerm6Offset46Mod5Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 46;
        }
        return (total % 5 == 0) ? (total / 3) : total;
    }

    /**
     * 19150 leaves 6 when divided by 8, so the undivided total comes back.
     */
    public final int sumTerm3Offset40Mod8Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 40;
        }
        return (total % 8 == 0) ? (total / 2) : total;
    }

    /**
     * 43100 has digit sum 8, which is not a multiple of 9, so 43100 is returned unchanged.
     */
    public final int sumTerm8Offset27Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 27;
        }
        return (total % 9 == 0) ? (total / 5) : total;
    }

    public final int sumTerm3Offset46Mod4Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 46;
        }
        return (total % 4 == 0) ? (total / 4) : total;
    }

    /**
     * 24100 is even, as every total is, so the result is 24100/4 = 6025.
     */
    public final int sumTerm4Offset39Mod2Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 4) + 39;
        }
        return (total % 2 == 0) ? (total / 4) : total;
    }

    /**
     * 23000 is even, but its digit sum of 5 is not a multiple of 3, so the 6 test fails and 23000
     * is returned.
     */
    public final int sumTerm4Offset28Mod6Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 4) + 28;
        }
        return (total % 6 == 0) ? (total / 4) : total;
    }

    public final int sumTerm8Offset24Mod4Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 24;
        }
        return (total % 4 == 0) ? (total / 5) : total;
    }

    public final int sumTerm9Offset40Mod5Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 40;
        }
        return (total % 5 == 0) ? (total / 4) : total;
    }

    /**
     * 43900 = 7*6271 + 3, so the 7 test fails and the sum is kept.
     */
    public final int sumTerm8Offset35Mod7Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 35;
        }
        return (total % 7 == 0) ? (total / 3) : total;
    }

    public final int sumTerm2Offset43Mod5Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 2) + 43;
        }
        return (total % 5 == 0) ? (total / 5) : total;
    }

    /**
     * With a step of 1 the total is 5050 + 3800 = 8850, and its digit sum of 21 passes the 3 test,
     * giving 8850/5 = 1770.
     */
    public final int sumTerm1Offset38Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 38;
        }
        return (total % 3 == 0) ? (total / 5) : total;
    }

    public final int sumTerm1Offset26Mod5Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += i + 26;
        }
        return (total % 5 == 0) ? (total / 3) : total;
    }

    public final int sumTerm2Offset42Mod6Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 2) + 42;
        }
        return (total % 6 == 0) ? (total / 3) : total;
    }

    /**
     * 48250 ends in 0 and so passes the 5 test; 48250/3 truncates to 16083.
     */
    public final int sumTerm9Offset28Mod5Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 9) + 28;
        }
        return (total % 5 == 0) ? (total / 3) : total;
    }

    public final int sumTerm5Offset46Mod8Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 5) + 46;
        }
        return (total % 8 == 0) ? (total / 2) : total;
    }

    public final int sumTerm3Offset49Mod4Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 49;
        }
        return (total % 4 == 0) ? (total / 3) : total;
    }

    /**
     * 35100 = 7*5014 + 2, so 35100 is returned undivided.
     */
    public final int sumTerm6Offset48Mod7Div2() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 48;
        }
        return (total % 7 == 0) ? (total / 2) : total;
    }

    /**
     * This runs the same loop as sumTerm8Offset35Mod7Div3 (total 43900), but the 10 test always
     * passes, so it gives 8780.
     */
    public final int sumTerm8Offset35Mod10Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 35;
        }
        return (total % 10 == 0) ? (total / 5) : total;
    }

    public final int sumTerm3Offset23Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 23;
        }
        return (total % 7 == 0) ? (total / 4) : total;
    }

    public final int sumTerm7Offset50Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 50;
        }
        return (total % 9 == 0) ? (total / 5) : total;
    }

    public final int sumTerm3Offset38Mod6Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 38;
        }
        return (total % 6 == 0) ? (total / 4) : total;
    }

    public final int sumTerm3Offset16Mod6Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 3) + 16;
        }
        return (total % 6 == 0) ? (total / 5) : total;
    }

    /**
     * 39850 = 7*5692 + 6, so 7 does not divide it and 39850 is returned.
     */
    public final int sumTerm7Offset45Mod7Div4() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 7) + 45;
        }
        return (total % 7 == 0) ? (total / 4) : total;
    }

    public final int sumTerm6Offset29Mod9Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 6) + 29;
        }
        return (total % 9 == 0) ? (total / 5) : total;
    }

    /**
     * 28150 is even, so 28150/3 truncates to 9383.
     */
    public final int sumTerm5Offset29Mod2Div3() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 5) + 29;
        }
        return (total % 2 == 0) ? (total / 3) : total;
    }

    /**
     * 42600 has digit sum 12, so the 3 test passes and the method returns 42600/5 = 8520.
     */
    public final int sumTerm8Offset22Mod3Div5() {
        int total = 0;
        for (int i = 1; i < 101; i++) {
            total += (i * 8) + 22;
        }
        return (total % 3 == 0) ? (total / 5) : total;
    }
}
