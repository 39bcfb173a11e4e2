package app.events;

public class WalletEvent { }
