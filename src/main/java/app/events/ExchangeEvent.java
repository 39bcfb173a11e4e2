package app.events;

public class ExchangeEvent { }
