package app.events;

public class ChallengeEvent { }
