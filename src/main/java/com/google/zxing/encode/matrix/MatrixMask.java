package com.google.zxing.encode.matrix;

final class MatrixMask {
    /**
     * Adds the row score and the column score.
     */
    static int runPenalty(ByteMatrix byteMatrix) {
        return runPenaltyForLines(byteMatrix, true) + runPenaltyForLines(byteMatrix, false);
    }

    // Runs of five or more equal cells cost 3 plus one per extra cell.
    private static int runPenaltyForLines(ByteMatrix byteMatrix, boolean z) {
        // With z true the lines are rows (height lines of width cells); with z false they are
        // columns.
        int height = z ? byteMatrix.getHeight() : byteMatrix.getWidth();
        int width = z ? byteMatrix.getWidth() : byteMatrix.getHeight();
        byte[][] array = byteMatrix.getArray();
        int i = 0;
        for (int i2 = 0; i2 < height; i2++) {
            // Starting at -1 makes the first cell of each line begin a run of one, unless that
            // cell also holds -1.
            byte b = -1;
            int i3 = 0;
            for (int i4 = 0; i4 < width; i4++) {
                byte b2 = z ? array[i2][i4] : array[i4][i2];
                if (b2 == b) {
                    i3++;
                } else {
                    if (i3 >= 5) {
                        // A run of 7 adds 3 + 2 = 5.
                        i += 3 + (i3 - 5);
                    }
                    i3 = 1;
                    b = b2;
                }
            }
            // A run that reaches the end of the line is only scored here.
            if (i3 >= 5) {
                i += 3 + (i3 - 5);
            }
        }
        return i;
    }

    // Each 2x2 block of one value costs 3.
    static int blockPenalty(ByteMatrix byteMatrix) {
        byte[][] array = byteMatrix.getArray();
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int i = 0;
        // Both loops stop one short so the +1 reads stay in bounds. Blocks may overlap, so a solid
        // 3x3 area counts 4 blocks, or 12 points.
        for (int i2 = 0; i2 < height - 1; i2++) {
            byte[] bArr = array[i2];
            int i3 = 0;
            while (i3 < width - 1) {
                byte b = bArr[i3];
                int i4 = i3 + 1;
                if (b == bArr[i4]) {
                    int i5 = i2 + 1;
                    if (b == array[i5][i3] && b == array[i5][i4]) {
                        i++;
                    }
                }
                i3 = i4;
            }
        }
        return i * 3;
    }

    // Each 1:1:3:1:1 pattern with four white cells on one side costs 40.
    static int finderPenalty(ByteMatrix byteMatrix) {
        byte[][] array = byteMatrix.getArray();
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int i = 0;
        for (int i2 = 0; i2 < height; i2++) {
            for (int i3 = 0; i3 < width; i3++) {
                byte[] bArr = array[i2];
                // i3 + 6 < width keeps the seven cells in range. The white-side checks clip to the
                // matrix, so a pattern touching the edge always counts as bordered by white.
                if (i3 + 6 < width && bArr[i3] == (byte) 1 && bArr[i3 + 1] == (byte) 0 && bArr[i3 + 2] == (byte) 1 && bArr[i3 + 3] == (byte) 1 && bArr[i3 + 4] == (byte) 1 && bArr[i3 + 5] == (byte) 0 && bArr[i3 + 6] == (byte) 1 && (isWhiteRange(bArr, i3 - 4, i3) || isWhiteRange(bArr, i3 + 7, i3 + 11))) {
                    i++;
                }
                if (i2 + 6 < height && array[i2][i3] == (byte) 1 && array[i2 + 1][i3] == (byte) 0 && array[i2 + 2][i3] == (byte) 1 && array[i2 + 3][i3] == (byte) 1 && array[i2 + 4][i3] == (byte) 1 && array[i2 + 5][i3] == (byte) 0 && array[i2 + 6][i3] == (byte) 1 && (isWhiteColumnRange(array, i3, i2 - 4, i2) || isWhiteColumnRange(array, i3, i2 + 7, i2 + 11))) {
                    i++;
                }
            }
        }
        return i * 40;
    }

    /**
     * Checks the half-open range [i, i2) clipped to the row. A range that is empty after clipping
     * counts as white, and only the value 1 counts as dark.
     */
    private static boolean isWhiteRange(byte[] bArr, int i, int i2) {
        int max = Math.max(i, 0);
        i2 = Math.min(i2, bArr.length);
        while (max < i2) {
            if (bArr[max] == (byte) 1) {
                return false;
            }
            max++;
        }
        return true;
    }

    private static boolean isWhiteColumnRange(byte[][] bArr, int i, int i2, int i3) {
        i2 = Math.max(i2, 0);
        i3 = Math.min(i3, bArr.length);
        while (i2 < i3) {
            if (bArr[i2][i] == (byte) 1) {
                return false;
            }
            i2++;
        }
        return true;
    }

    // 10 points for each full 5% by which the share of dark cells deviates from half.
    static int balancePenalty(ByteMatrix byteMatrix) {
        byte[][] array = byteMatrix.getArray();
        int width = byteMatrix.getWidth();
        int height = byteMatrix.getHeight();
        int i = 0;
        for (int i2 = 0; i2 < height; i2++) {
            byte[] bArr = array[i2];
            for (int i3 = 0; i3 < width; i3++) {
                if (bArr[i3] == (byte) 1) {
                    i++;
                }
            }
        }
        int size = byteMatrix.getHeight() * byteMatrix.getWidth();
        // Integer division truncates. For example, 441 cells with 260 dark gives |520 - 441| = 79,
        // then 790 / 441 = 1, so the result is 10.
        return (Math.abs((i << 1) - size) * 10) / size * 10;
    }

    // Whether mask pattern i applies to the given cell.
    static boolean isMasked(int i, int i2, int i3) {
        switch (i) {
            case 0:
                i = (i3 + i2) & 1;
                break;
            case 1:
                i = i3 & 1;
                break;
            case 2:
                i = i2 % 3;
                break;
            case 3:
                i = (i3 + i2) % 3;
                break;
            case 4:
                i = ((i3 / 2) + (i2 / 3)) & 1;
                break;
            case 5:
                i = i3 * i2;
                // This sum is 0 only when the product is divisible by both 2 and 3.
                i = (i & 1) + (i % 3);
                break;
            case 6:
                i = i3 * i2;
                i = ((i & 1) + (i % 3)) & 1;
                break;
            case 7:
                i = (i3 * i2) % 3;
                i = ((i3 + i2) & 1) + i;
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
