/*
 * Three timeout levels keyed by int codes 0 to 2, with lookups from code to constant and back.
 */
package com.zaldedor.fphiselphidwidgetcore;

import java.util.Objects;

public enum WidgetTimeout {
	Short(0),
	Medium(1),
	Long(2);
	private float seconds;
	private int _value;
	WidgetTimeout(int value){
		_value = value;
	}

	/**
	 * Linear scan over values(); any code other than 0, 1 or 2 yields null.
	 */
	public static WidgetTimeout getEnum(int value){
		WidgetTimeout te[] = WidgetTimeout.values();
		for(int i = 0; i < te.length; ++i){
			if(te[i]._value == value)
				return te[i];
		}
		return null;
	}
	public static int getValue(WidgetTimeout t){
        Objects.requireNonNull(t);
		return t._value;
	}

}
