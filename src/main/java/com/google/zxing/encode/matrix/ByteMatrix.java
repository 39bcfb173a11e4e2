package com.google.zxing.encode.matrix;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * Cells are stored row by row as bytes[y][x], but every accessor takes x first and y second.
 */
public final class ByteMatrix {

    private final byte[][] bytes;
    private final int width;
    private final int height;

    public ByteMatrix(int i, int i2) {
        // The outer array has height rows and each row has width bytes, so getArray()[row][column]
        // matches get(column, row).
        this.bytes = (byte[][]) Array.newInstance(byte.class, new int[]{i2, i});
        this.width = i;
        this.height = i2;
    }

    public void clear(byte b) {
        for (byte[] fill : this.bytes) {
            Arrays.fill(fill, b);
        }
    }

    public byte get(int i, int i2) {
        return this.bytes[i2][i];
    }

    /**
     * Returns the backing array itself, so writes through it change this matrix.
     */
    public byte[][] getArray() {
        return this.bytes;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public void set(int i, int i2, int i3) {
        this.bytes[i2][i] = (byte) i3;
    }

    public void set(int i, int i2, boolean z) {
        this.bytes[i2][i] = z ? (byte) 1 : (byte) 0;
    }

    @Override
    public String toString() {
        // Each cell prints as two characters: 0 and 1 print as " 0" and " 1", and any other value
        // prints as two spaces.
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int i = 0; i < this.height; i++) {
            byte[] bArr = this.bytes[i];
            int i2 = 0;
            while (i2 < this.width) {
                byte b = bArr[i2];
                if (b == (byte) 0) {
                    sb.append(" 0");
                } else if (b != (byte) 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
                i2++;
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
