/*
 * JUnit calls before() and after() around each test, so every test gets its own server on a free
 * port. The app is pointed at that server through the system property wdjava.http.serveur, which
 * WDAPIHttp reads.
 */
package com.BriveTro.meteo_cote_d_ivoire.wdgen;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.rules.ExternalResource;

/** The tests' server on this machine: answers each path with its page (empty by default) and keeps what is asked. */
class ServeurLocal extends ExternalResource
{
	/**
	 * These are concurrent collections because the server's thread writes them while the test
	 * thread reads them.
	 */
	final List<String> demandes = new CopyOnWriteArrayList<>();
	final Map<String, byte[]> pages = new ConcurrentHashMap<>();
	private HttpServer serveur;

	@Override
	protected void before() throws IOException
	{
		// Port 0 lets the system pick a free port; the chosen port is read back below to build the
		// property.
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		serveur.createContext("/", echange -> {
			demandes.add(echange.getRequestURI().getPath());
			byte[] page = pages.getOrDefault(echange.getRequestURI().getPath(), new byte[0]);
			// A length of -1 sends no body, so a missing page gives a 200 answer with nothing to
			// read.
			echange.sendResponseHeaders(200, page.length == 0 ? -1 : page.length);
			echange.getResponseBody().write(page);
			echange.close();
		});
		serveur.start();
		System.setProperty("wdjava.http.serveur", "http://127.0.0.1:" + serveur.getAddress().getPort());
	}

	// Nothing listens any more at the address the app is pointed at.
	void arreter()
	{
		serveur.stop(0);
	}

	@Override
	protected void after()
	{
		arreter();
	}
}
