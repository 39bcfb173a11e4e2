package app.events;

public class ReadyEvent { }
