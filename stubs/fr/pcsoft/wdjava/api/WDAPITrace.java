package fr.pcsoft.wdjava.api;

import android.util.Log;

/** Stand-in for the runtime framework: the trace, written to the log. */
public class WDAPITrace
{
	public static void trace(String message)
	{
		Log.i("WDAPITrace", message);
	}
}
