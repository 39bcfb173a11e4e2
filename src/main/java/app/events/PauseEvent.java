package app.events;

public class PauseEvent { }
