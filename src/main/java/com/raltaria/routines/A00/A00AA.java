/*
 * Wraps a no-argument native routine; eval only invokes it.
 */
package com.raltaria.routines.A00;

import com.raltaria.routines.Routine;

public class A00AA extends Routine {

	public A00AA() {}

	native private void A00AA();
	public void eval () {

		this.A00AA();
		return;
	}

}
