package com.google.zxing.encode.matrix;

final class MatrixMask {
    /**
     * Adds the row score and the column score.
     */
    static int runPenalty(ByteMatrix byteMatrix) {
        return runPenaltyForLines(byteMatrix, true) + runPenaltyForLines(byteMatrix, false);
    }

    // Runs of five or more equal cells cost 3 plus one per extra cell.
    private static int runPenaltyForLines(ByteMatrix byteMatrix, boolean isHorizontal) {
        // With isHorizontal true the lines are rows (height lines of width cells); with isHorizontal
        // false they are columns.
        int height = isHorizontal ? byteMatrix.getHeight() : byteMatrix.getWidth();
        int width = isHorizontal ? byteMatrix.getWidth() : byteMatrix.getHeight();
        byte[][] array = byteMatrix.getArray();
        int penalty = 0;
        for (int line = 0; line < height; line++) {
            // Starting at -1 makes the first cell of each line begin a run of one, unless that
            // cell also holds -1.
            byte runValue = -1;
            int runLength = 0;
            for (int cell = 0; cell < width; cell++) {
                byte value = isHorizontal ? array[line][cell] : array[cell][line];
                if (value == runValue) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        // A run of 7 adds 3 + 2 = 5.
                        penalty += 3 + (runLength - 5);
                    }
                    runLength = 1;
                    runValue = value;
                }
            }
            // A run that reaches the end of the line is only scored here.
            if (runLength >= 5) {
                penalty += 3 + (runLength - 5);
            }
        }
        return penalty;
    }

    // Each 2x2 block of one value costs 3.
    static int blockPenalty(ByteMatrix byteMatrix) {
        byte[][] array = byteMatrix.getArray();
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int blocks = 0;
        // Both loops stop one short so the +1 reads stay in bounds. Blocks may overlap, so a solid
        // 3x3 area counts 4 blocks, or 12 points.
        for (int y = 0; y < height - 1; y++) {
            byte[] row = array[y];
            int x = 0;
            while (x < width - 1) {
                byte value = row[x];
                int nextX = x + 1;
                if (value == row[nextX]) {
                    int nextY = y + 1;
                    if (value == array[nextY][x] && value == array[nextY][nextX]) {
                        blocks++;
                    }
                }
                x = nextX;
            }
        }
        return blocks * 3;
    }

    // Each 1:1:3:1:1 pattern with four white cells on one side costs 40.
    static int finderPenalty(ByteMatrix byteMatrix) {
        byte[][] array = byteMatrix.getArray();
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int patterns = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] row = array[y];
                // x + 6 < width keeps the seven cells in range. The white-side checks clip to the
                // matrix, so a pattern touching the edge always counts as bordered by white.
                if (x + 6 < width && row[x] == (byte) 1 && row[x + 1] == (byte) 0 && row[x + 2] == (byte) 1 && row[x + 3] == (byte) 1 && row[x + 4] == (byte) 1 && row[x + 5] == (byte) 0 && row[x + 6] == (byte) 1 && (isWhiteRange(row, x - 4, x) || isWhiteRange(row, x + 7, x + 11))) {
                    patterns++;
                }
                if (y + 6 < height && array[y][x] == (byte) 1 && array[y + 1][x] == (byte) 0 && array[y + 2][x] == (byte) 1 && array[y + 3][x] == (byte) 1 && array[y + 4][x] == (byte) 1 && array[y + 5][x] == (byte) 0 && array[y + 6][x] == (byte) 1 && (isWhiteColumnRange(array, x, y - 4, y) || isWhiteColumnRange(array, x, y + 7, y + 11))) {
                    patterns++;
                }
            }
        }
        return patterns * 40;
    }

    /**
     * Checks the half-open range [from, to) clipped to the row. A range that is empty after clipping
     * counts as white, and only the value 1 counts as dark.
     */
    private static boolean isWhiteRange(byte[] row, int from, int to) {
        int x = Math.max(from, 0);
        to = Math.min(to, row.length);
        while (x < to) {
            if (row[x] == (byte) 1) {
                return false;
            }
            x++;
        }
        return true;
    }

    private static boolean isWhiteColumnRange(byte[][] array, int x, int from, int to) {
        from = Math.max(from, 0);
        to = Math.min(to, array.length);
        while (from < to) {
            if (array[from][x] == (byte) 1) {
                return false;
            }
            from++;
        }
        return true;
    }

    // 10 points for each full 5% by which the share of dark cells deviates from half.
    static int balancePenalty(ByteMatrix byteMatrix) {
        byte[][] array = byteMatrix.getArray();
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int darkCells = 0;
        for (int y = 0; y < height; y++) {
            byte[] row = array[y];
            for (int x = 0; x < width; x++) {
                if (row[x] == (byte) 1) {
                    darkCells++;
                }
            }
        }
        int size = byteMatrix.getHeight() * byteMatrix.getWidth();
        // Integer division truncates. For example, 441 cells with 260 dark gives |520 - 441| = 79,
        // then 790 / 441 = 1, so the result is 10.
        return (Math.abs((darkCells << 1) - size) * 10) / size * 10;
    }

    // Whether mask pattern i applies to the given cell.
    static boolean isMasked(int i, int x, int y) {
        switch (i) {
            case 0:
                i = (y + x) & 1;
                break;
            case 1:
                i = y & 1;
                break;
            case 2:
                i = x % 3;
                break;
            case 3:
                i = (y + x) % 3;
                break;
            case 4:
                i = ((y / 2) + (x / 3)) & 1;
                break;
            case 5:
                i = y * x;
                // This sum is 0 only when the product is divisible by both 2 and 3.
                i = (i & 1) + (i % 3);
                break;
            case 6:
                i = y * x;
                i = ((i & 1) + (i % 3)) & 1;
                break;
            case 7:
                i = (y * x) % 3;
                i = ((y + x) & 1) + i;
                i &= 1;
                break;
            default:
                StringBuilder stringBuilder = new StringBuilder("Invalid mask pattern: ");
                stringBuilder.append(i);
                throw new IllegalArgumentException(stringBuilder.toString());
        }
        return i == 0;
    }
}
