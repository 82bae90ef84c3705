/*
 * A Log4j appender that is attached lazily to the mod's logger and keeps the formatted text of
 * WARN-or-worse events. Tests call warnings() first and then read the returned live list.
 */
package solnoren;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects the WARN-or-worse messages of AliensinvasionMod.LOGGER. */
public class LogCapture extends AbstractAppender {
	/**
	 * Shared by every test in the JVM, so the appender is added to the logger only once.
	 */
	private static LogCapture instance;
	private final List<String> warnings = new ArrayList<>();

	private LogCapture() {
		super("test-capture", null, null, true, Property.EMPTY_ARRAY);
	}

	/** Attaches (once) and clears; the list then grows with each warning logged. */
	public static synchronized List<String> warnings() {
		if (instance == null) {
			instance = new LogCapture();
			instance.start();
			Logger l = (Logger) AliensinvasionMod.LOGGER;
			l.addAppender(instance);
			// Setting the logger's config level to WARN and calling updateLoggers() makes sure
			// warnings actually reach append().
			l.getContext().getConfiguration().getLoggerConfig(l.getName()).setLevel(Level.WARN);
			l.getContext().updateLoggers();
		}
		// The same list object comes back on each call, emptied, so it only holds warnings logged
		// after the latest call.
		instance.warnings.clear();
		return instance.warnings;
	}

	@Override
	public void append(LogEvent e) {
		// isMoreSpecificThan(WARN) is true for WARN itself as well as ERROR and FATAL.
		if (e.getLevel().isMoreSpecificThan(Level.WARN))
			warnings.add(e.getMessage().getFormattedMessage());
	}
}
