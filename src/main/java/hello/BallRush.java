/*
 * MIDlet that, when started, shows two start-time agents configured through a shared static
 * Hashtable: one with analytics settings, then VSERV_BCI_CLASS_000 with display settings.
 * VSERV_BCI_orgApp_Start_001 puts a LogoScreen on the display and runs it on its own thread.
 */
package hello;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class BallRush extends MIDlet {

	Display display;
	LogoScreen t;
	static Hashtable vservConfigHashTable;

	public void VSERV_BCI_orgApp_Start_001() {
		display = Display.getDisplay(this);
		LogoScreen t = new LogoScreen(this);

		display.setCurrent(t);
		try {
			Thread tt = new Thread(t);

			tt.start();

		} catch (Exception e) {
		}
		display = Display.getDisplay(this);

	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	public void VSERV_BCI_orgApp_Start_000() //Non Static Place hooks
	{
		vservConfigHashTable = new Hashtable();
		vservConfigHashTable.put("analyticsName", "BALLRUSH");
		vservConfigHashTable.put("propId", "YOUR_PROP_ID");
		new VservAgent(this, vservConfigHashTable).showAtStart();
	}
	protected void startApp() {

		vservConfigHashTable = new Hashtable();
		vservConfigHashTable.put("analyticsName", "BALLRUSH");
		vservConfigHashTable.put("propId", "YOUR_PROP_ID");
		new VservAgent(this, vservConfigHashTable).showAtStart();

		// The field gets a new table rather than being cleared, so the first agent keeps the
		// entries it was given.
		vservConfigHashTable = new Hashtable();
		vservConfigHashTable.put("showAt", "both");
		vservConfigHashTable.put("cancelLabel", "Continue");
		vservConfigHashTable.put("appId_start", "YOUR_APP_ID");
		vservConfigHashTable.put("viewMandatory_start", "true");
		new VSERV_BCI_CLASS_000(this, vservConfigHashTable).showAtStart();

	}

}
