package com.microblink.activity.edit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configuration of fields that should be displayed in the card edit overlay.
 */
public class BlinkCardEditFieldConfiguration implements Parcelable {

	/**
	 * Whether to show "Card number" field in overlay.
	 */
	public boolean showCardNumber = true;
	/**
	 * Whether to show "Owner name" field in overlay
	 */
	public boolean showOwnerName = true;
	/**
	 * Whether to show "Expiry date" field in overlay
	 */
	public boolean showExpiryDate = true;
	/**
	 * Whether to show "Card security code" field in overlay
	 */
	public boolean showCvv = true;
	/**
	 * Whether to show "Card issuer" field in overlay
	 */
	public boolean showIssuer = false;
	/**
	 * Whether to show "Billing address" field in overlay
	 */
	public boolean showBillingAddress = false;

	/**
	 * Default constructor.
	 */
	public BlinkCardEditFieldConfiguration() {
	}

	/**
	 * No field holds a file descriptor, so no content flags are reported.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags ) {
		// Each flag is written as one byte, 1 for true and 0 for false; the constructor reading
		// the parcel must read them back in exactly this order.
		dest.writeByte((byte) (this.showCardNumber ? 1 : 0));
		dest.writeByte((byte) (this.showOwnerName ? 1 : 0));
		dest.writeByte((byte) (this.showExpiryDate ? 1 : 0));
		dest.writeByte((byte) (this.showCvv ? 1 : 0));
		dest.writeByte((byte) (this.showIssuer ? 1 : 0));
		dest.writeByte((byte) (this.showBillingAddress ? 1 : 0));
	}

	/**
	 * Required by Parcelable so the platform can rebuild instances, and arrays of them, from a
	 * parcel.
	 */
	public static final Creator<BlinkCardEditFieldConfiguration> CREATOR = new Creator<BlinkCardEditFieldConfiguration>() {
		@Override
		public BlinkCardEditFieldConfiguration createFromParcel( Parcel source ) {
			return new BlinkCardEditFieldConfiguration( source );
		}

		@Override
		public BlinkCardEditFieldConfiguration[] newArray( int size ) {
			return new BlinkCardEditFieldConfiguration[ size ];
		}
	};

	/**
	 * Reads the six flags in the same order writeToParcel wrote them; any nonzero byte counts as
	 * true. Adding or reordering a field means changing both methods together.
	 */
	protected BlinkCardEditFieldConfiguration( Parcel in ) {
		this.showCardNumber = in.readByte() != 0;
		this.showOwnerName = in.readByte() != 0;
		this.showExpiryDate = in.readByte() != 0;
		this.showCvv = in.readByte() != 0;
		this.showIssuer = in.readByte() != 0;
		this.showBillingAddress = in.readByte() != 0;
	}
}
