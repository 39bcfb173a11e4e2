package app.events;

public class RestartEvent { }
