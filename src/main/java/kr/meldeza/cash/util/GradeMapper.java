/*
 * Maps a score to a letter grade where lower scores are better: below 2 is S, then A, B, C, D and
 * E, and 15 or more is F; for example, 8 gives C.
 */
package kr.meldeza.cash.util;

public final class GradeMapper {

    public static String toGrade(int score) {
        if ( score < 2 ) {
            return "S";
        } else if ( score < 4 ) {
            return "A";
        } else if ( score < 7 ) {
            return "B";
        } else if ( score < 10 ) {
            return "C";
        } else if ( score < 12 ) {
            return "D";
        } else if ( score < 15 ) {
            return "E";
        } else {
            return "F";
        }
    }
}
