/*
 * Mutable holder for one horary number, which starts at 0.
 */
package com.nortetor.astrologykp.horary;

public class HoraryNumber {

	private int horaryNumber;

	public int getHoraryNumber() {
		return horaryNumber;
	}

	public void setHoraryNumber(int horaryNumber) {
		this.horaryNumber = horaryNumber;
	}
}
