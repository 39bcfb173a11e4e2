/*
 * Document scan modes, each paired with a fixed int code; setValue maps a constant's exact name
 * back to its mode.
 */
package com.zaldedor.fphiselphidwidgetcore;

/** @brief Document scan mode. */
public enum WidgetSelphIDScanMode {
	SMGeneric(0),
	SMSpecific(1),
	SMSearch(2);

	private final int value;

	WidgetSelphIDScanMode(int val) { value = val; }

	/**
	 * Linear scan by name; an unmatched name leaves i at the array length, so the final indexing
	 * throws.
	 */
	public static WidgetSelphIDScanMode setValue(String enumAsString) {
		int i = 0;
		while(i < WidgetSelphIDScanMode.values().length &&
				!WidgetSelphIDScanMode.values()[i].name().equals(enumAsString) ){
			++i;
		}
		return WidgetSelphIDScanMode.values()[i];
	}

	public int getValue() {
		return value;
	}
}
