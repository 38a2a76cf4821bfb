/*
 * Stand-in for the ad service's start and exit screens. It shows no ad and makes no network call:
 * at the start it hands the phone to the game, as the service does once its start screen is left,
 * and at the end it ends the MIDlet, as leaving its exit screen does.
 */
package hello;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VSERV_BCI_CLASS_000 {

	MIDlet midlet;

	public VSERV_BCI_CLASS_000(MIDlet midlet, Hashtable config) {
		this.midlet = midlet;
	}

	public void showAtStart() {
		((BallRush) midlet).VSERV_BCI_orgApp_Start_001();
	}

	public void showAtEnd() {
		midlet.notifyDestroyed();
	}
}
