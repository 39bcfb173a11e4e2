package app.events;

public class CheckoutEvent { }
