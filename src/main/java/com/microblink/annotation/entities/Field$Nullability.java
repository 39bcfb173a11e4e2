package com.microblink.annotation.entities;

public enum Field$Nullability {
	/**
	 * Annotation used to signal that value is <b>not null</b>
	 */
	NonNull("@NonNull"),
	/**
	 * Annotation used to signal that value is <b>nullable</b>
	 */
	Nullable("@Nullable");

	/**
	 * Nullability
	 * @param annotation nullability annotation name
	 */
	Field$Nullability(String annotation) {
	}
}
