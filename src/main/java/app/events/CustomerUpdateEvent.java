package app.events;

public class CustomerUpdateEvent { }
