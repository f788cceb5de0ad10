package com.raltaria.io;

import java.io.BufferedReader;

/**
 * Extends the standard BufferedReader by providing a way of retrieving the unit number assigned to the reader
 */
public class NAGBufferedReader extends BufferedReader {
	
	private static volatile int unitPtr = 7;
	
	private int unit;

	public NAGBufferedReader(BufferedReader reader) {
		super(reader);
		// Each reader takes a new number once, at construction; numbers are never reused.
		unit = getNextUnit();
	}

	
	public int getUnit() {
		return unit;
	}
	
	// Hands out unit numbers sequentially, starting at 8
	private static synchronized int getNextUnit() {
		// Synchronized because ++ on a volatile field alone is not atomic.
		return ++unitPtr;
	}
	
}
