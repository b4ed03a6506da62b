package unnamed;

/** Interface containing all chat related events. */
public interface ChatEvent extends ActionResult {}
