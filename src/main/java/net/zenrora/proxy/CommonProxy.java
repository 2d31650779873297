package net.zenrora.proxy;

/**
 * Declares the two lifecycle callbacks, setup and loadComplete, that each implementation must
 * provide.
 */
public interface CommonProxy {

	public void setup();

    public void loadComplete();
}
