/*
 * Stand-in for the ad and analytics service's agent that the game was built against. It shows no
 * ad, sends nothing over the network and does nothing that can be seen.
 */
package hello;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservAgent {

	public VservAgent(MIDlet midlet, Hashtable config) {
	}

	public void showAtStart() {
	}

	public void showAtEnd() {
	}
}
