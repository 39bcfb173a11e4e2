package app.events;

public class ShutdownEvent { }
