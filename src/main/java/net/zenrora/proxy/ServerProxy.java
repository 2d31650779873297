package net.zenrora.proxy;

/**
 * Implements both proxy callbacks as empty methods, so neither does any work here.
 */
public class ServerProxy implements CommonProxy {

	@Override
    public void setup() {

    }

    @Override
    public void loadComplete() {

    }

}
