/*
 * Scoring helpers for a byte matrix: two predicates test whether a clipped segment of a row or of
 * a column contains no 1, and computeRunPenalty scores runs of equal cells along every row or
 * every column of a ByteGrid.
 */
package app;

final class MatrixPenalty {
  static boolean noOnesInRange(byte[] rowBits, int start, int end) {
    // Bounds are clipped to the array, so out-of-range ends are tolerated, and an empty range
    // returns true.
    int s = Math.max(start, 0);
    int e = Math.min(end, rowBits.length);
    int i;
    for (i = s; i < e; i++) {
      if (rowBits[i] == 1) {
        return false;
      }
    }
    return true;
  }

  static boolean noOnesInColumn(byte[][] matrix, int col, int start, int end) {
    int s = Math.max(start, 0);
    int e = Math.min(end, matrix.length);
    int i;
    for (i = s; i < e; i++) {
      if (matrix[i][col] == 1) {
        return false;
      }
    }
    return true;
  }

  // Every run of five or more equal cells adds its length minus two.
  static int computeRunPenalty(ByteGrid matrix, boolean isHorizontal) {
    int outer = isHorizontal ? matrix.height : matrix.width;
    int inner = isHorizontal ? matrix.width : matrix.height;

    byte[][] bits = matrix.cells;
    int penalty = 0;

    int i;
    for (i = 0; i < outer; i++) {
      // Starting prev at -1 makes the first cell begin a new run unless that cell itself holds -1.
      byte prev = -1;
      int run = 0;
      
      int j;
      for (j = 0; j < inner; j++) {
        byte v = isHorizontal ? bits[i][j] : bits[j][i];
        if (v == prev) {
          run++;
        } else {
          if (run >= 5) {
            penalty += run - 5 + 3;
          }
          run = 1;
          prev = v;
        }
      }
      // A run reaching the end of the line is flushed here; a line ending in seven equal cells
      // adds 7 - 5 + 3 = 5.
      if (run >= 5) {
        penalty += run - 5 + 3;
      }
    }
    return penalty;
  }
}
