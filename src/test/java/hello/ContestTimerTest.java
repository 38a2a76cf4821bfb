package hello;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ContestTimerTest {

	@Test
	public void readingsGiveTheSecondsSinceTheFirstReading() {
		// gaps of over a minute, as across a pause, and over the hour
		long[] since = { 10, 59, 60, 110, 125, 3599, 3600, 3725 };
		for (int i = 0; i < since.length; i++) {
			ContestTimer ct = new ContestTimer();
			ct.getcurrentTime();
			// A reading straight after the first one gives zero seconds.
			assertEquals(0, ct.sec2 + ct.min2 * 60);
			// Moving the first reading back by that many seconds makes the next reading report
			// them.
			ct.milisec -= since[i] * 1000;
			ct.getcurrentTime();
			assertEquals(since[i], ct.sec2 + ct.min2 * 60);
		}
	}
}
