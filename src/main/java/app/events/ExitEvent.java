package app.events;

public class ExitEvent { }
