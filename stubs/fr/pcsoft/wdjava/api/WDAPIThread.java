package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.notification.WDNotification;

/** Stand-in for the runtime framework: threads known by name, running procedures named by the project. */
public class WDAPIThread
{
	private static final Map<String, Thread> s_threads = new ConcurrentHashMap<>();

	public static void threadExecute(String nom, int mode, WDObjet procedure)
	{
		// The mode is ignored here, unlike WinDev's ThreadExecute, where it selects how the thread
		// runs.
		Thread thread = new Thread(() -> WDCollProc.appelProcedureWL(procedure.getString()), nom);
		thread.setDaemon(true);
		s_threads.put(nom, thread);
		thread.start();
	}

	// -1 when no running thread has the name.
	public static WDObjet threadEtat(String nom)
	{
		Thread thread = s_threads.get(nom);
		return new WDEntier(thread != null && thread.isAlive() ? 1 : -1);
	}

	// Waits a number of hundredths of a second.
	public static void threadPause(int centiemes)
	{
		try
		{
			Thread.sleep(centiemes * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	// The thread's notification, one per thread: a later call replaces it.
	public static void threadPersistant(String nom, WDObjet notification)
	{
		((WDNotification) notification.getValeur()).afficher(nom.hashCode());
	}
}
