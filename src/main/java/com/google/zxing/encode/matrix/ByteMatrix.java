/*
 * Holds a rectangular grid of bytes stored row-major as bytes[y][x], so every accessor takes x
 * first but indexes the row by y. Cells are written either as raw values truncated to a byte or as
 * booleans mapped to 1 and 0. getArray returns the backing array itself, so writes through it show
 * up in get and toString.
 */
package com.google.zxing.encode.matrix;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ByteMatrix {

    private final byte[][] bytes;
    private final int width;
    private final int height;

    public ByteMatrix(int width, int height) {
        // Array.newInstance with dimensions {height, width} builds height rows of width bytes,
        // each starting at 0; a negative size throws NegativeArraySizeException.
        this.bytes = (byte[][]) Array.newInstance(byte.class, new int[]{height, width});
        this.width = width;
        this.height = height;
    }

    public void clear(byte value) {
        for (byte[] row : this.bytes) {
            Arrays.fill(row, value);
        }
    }

    public byte get(int x, int y) {
        return this.bytes[y][x];
    }

    public byte[][] getArray() {
        return this.bytes;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public void set(int x, int y, int value) {
        this.bytes[y][x] = (byte) value;
    }

    public void set(int x, int y, boolean value) {
        this.bytes[y][x] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
        for (int y = 0; y < this.height; y++) {
            byte[] row = this.bytes[y];
            int x = 0;
            while (x < this.width) {
                byte value = row[x];
                // Only 0 and 1 print as digits; any other value, such as -1, prints as two spaces
                // so each cell still takes two characters.
                if (value == (byte) 0) {
                    sb.append(" 0");
                } else if (value != (byte) 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
                x++;
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
