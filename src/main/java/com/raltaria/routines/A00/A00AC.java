package com.raltaria.routines.A00;

import com.raltaria.routines.Routine;

public class A00AC extends Routine {

	public A00AC() {}

	native private void A00AC(byte[] ile);
	public boolean eval () {

		/* Allocate Storage Classes for use with Native Code */
		ExtendedBuffer ILE = new ExtendedBuffer(4, 1);

		this.A00AC(ILE.getValues()); /* native call */

		// The 4-byte slot is filled by the native call. Rewind before reading it back as the
		// boolean result.
		ILE.rewind();
		return ILE.get(false);

	}

}
